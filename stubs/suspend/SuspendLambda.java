// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (made-up name suspend.SuspendLambda); extends the
// real class; real callers that create a coroutine from it reach the subclass's create with stand-in types.
package suspend;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda
        implements continuations.Continuation {

    public SuspendLambda(int arity, continuations.Continuation completion) {
        super(arity, completion);
    }

    public abstract continuations.Continuation create(Object value, continuations.Continuation completion);

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) create(C3.x_2.wrap(value), (continuations.Continuation) k3.d_2.wrap(completion));
    }
}
