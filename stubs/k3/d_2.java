// Stand-in for kotlin.coroutines.Continuation (shrunk name k3.d_2); extends the real interface.
package k3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface d_2 extends Continuation<Object> {

    /** Gives a real continuation the stand-in types (the same object when it already has them). */
    static d_2 wrap(Object continuation) {
        if (continuation == null) {
            return (d_2) continuation;
        }
        if (continuation instanceof d_2) {
            return (d_2) continuation;
        }
        return new Adapter((Continuation<Object>) continuation);
    }

    /** A real continuation seen through the stand-in continuation name. */
    final class Adapter implements d_2 {
        public final Continuation<Object> delegate;

        public Adapter(Continuation<Object> delegate) {
            this.delegate = delegate;
        }

        @Override
        public CoroutineContext getContext() {
            return delegate.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            delegate.resumeWith(result);
        }

        @Override
        public String toString() {
            return delegate.toString();
        }
    }
}
