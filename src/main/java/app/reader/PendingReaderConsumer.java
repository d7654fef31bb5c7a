package app.reader;

import androidx.compose.runtime.MutableState;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * One-shot coroutine that turns a pending id into a Reader route. create builds a fresh instance
 * for each run, with the same two states.
 */
public final class PendingReaderConsumer extends SuspendLambda implements Function2<Object, Object, Object> {

    public final MutableState pendingIdState;
    public final MutableState routeState;

    public PendingReaderConsumer(MutableState pendingIdState, MutableState routeState, Continuation continuation) {
        super(2, continuation);
        this.pendingIdState = pendingIdState;
        this.routeState = routeState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PendingReaderConsumer) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PendingReaderConsumer(this.pendingIdState, this.routeState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        String str = (String) this.pendingIdState.getValue();
        // A pending id opens the reader once and is then consumed.
        if (str != null) {
            this.routeState.setValue(new Reader(str));
            // Cleared only after the route is set. A later run with no new id then finds null and
            // leaves the route as it is.
            this.pendingIdState.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
