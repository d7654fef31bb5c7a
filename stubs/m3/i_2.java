// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (shrunk name m3.i_2); extends the real class, so
// real kotlinx-coroutines runs it both through create (launch, withContext) and through invoke (undispatched).
package m3;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public abstract class i_2 extends kotlin.coroutines.jvm.internal.SuspendLambda
        implements k3.d_2, kotlin.jvm.functions.Function2<Object, Object, Object> {

    public i_2(int arity, k3.d_2 completion) {
        super(arity, completion);
    }

    /** create(value, completion). */
    public abstract k3.d_2 f(Object value, k3.d_2 completion);

    /** invokeSuspend(result). */
    public abstract Object h(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return h(result);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) f(C3.x_2.wrap(value), k3.d_2.wrap(completion));
    }

    /** invoke(receiver, completion) from real callers: the subclass's e gets the stand-in types it casts to. */
    @Override
    public Object invoke(Object receiver, Object completion) {
        return ((s3.d_2) this).e(C3.x_2.wrap(receiver), k3.d_2.wrap(completion));
    }
}
