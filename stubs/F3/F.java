// Stand-in for kotlinx.coroutines.flow.MutableStateFlow (shrunk name F3.F): a real state flow under the stand-in
// type, with g(expect, update) = compareAndSet.
package F3;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class F<T> implements MutableStateFlow<T> {
    private final MutableStateFlow<T> delegate;

    public F(T initialValue) {
        this.delegate = StateFlowKt.MutableStateFlow(initialValue);
    }

    /** compareAndSet. */
    public final boolean g(T expect, T update) {
        return delegate.compareAndSet(expect, update);
    }

    @Override public T getValue() { return delegate.getValue(); }
    @Override public void setValue(T value) { delegate.setValue(value); }
    @Override public boolean compareAndSet(T expect, T update) { return delegate.compareAndSet(expect, update); }
    @Override public List<T> getReplayCache() { return delegate.getReplayCache(); }
    @Override public Object collect(FlowCollector collector, Continuation continuation) {
        return delegate.collect(collector, continuation);
    }
    @Override public Object emit(T value, Continuation<? super Unit> continuation) { return delegate.emit(value, continuation); }
    @Override public boolean tryEmit(T value) { return delegate.tryEmit(value); }
    @Override public StateFlow<Integer> getSubscriptionCount() { return delegate.getSubscriptionCount(); }
    @Override public void resetReplayCache() { delegate.resetReplayCache(); }
    @Override public String toString() { return delegate.toString(); }
}
