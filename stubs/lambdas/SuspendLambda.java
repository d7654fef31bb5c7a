// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (made-up name lambdas.SuspendLambda); extends the
// real class; real callers that create a coroutine from it reach the subclass's create with stand-in types.
package lambdas;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda
        implements continuation.Continuation {

    public SuspendLambda(int arity, continuation.Continuation completion) {
        super(arity, completion);
    }

    public abstract continuation.Continuation create(Object value, continuation.Continuation completion);

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) create(C3.x_2.wrap(value), (continuation.Continuation) k3.d_2.wrap(completion));
    }
}
