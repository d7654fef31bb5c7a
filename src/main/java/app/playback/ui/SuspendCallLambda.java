package app.playback.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Two-argument coroutine that runs one of this package's Kotlin suspend functions with itself as
 * the continuation. The first step starts the function; a step after a suspension only passes the
 * function's result (or its failure) on.
 */
public abstract class SuspendCallLambda extends m3.i_2 implements s3.d_2 {
    /** The block's receiver: the coroutine scope, or the pointer input scope. */
    public Object receiver;
    public int label;

    public SuspendCallLambda(k3.d_2 completion) {
        super(2, completion);
    }

    /** Calls the Kotlin function with the receiver and this continuation. */
    public abstract Object call(Object receiver, Continuation continuation);

    /** A fresh instance with the same arguments and the given completion. */
    public abstract SuspendCallLambda copy(k3.d_2 completion);

    @Override
    public final Object e(Object scope, Object completion) {
        return ((SuspendCallLambda) f(scope, (k3.d_2) completion)).h(Unit.INSTANCE);
    }

    @Override
    public final k3.d_2 f(Object value, k3.d_2 completion) {
        SuspendCallLambda copy = copy(completion);
        copy.receiver = value;
        return copy;
    }

    @Override
    public final Object h(Object result) {
        u2.i_2.L(result);
        if (this.label == 0) {
            this.label = 1;
            if (call(this.receiver, this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
        }
        return Unit.INSTANCE;
    }
}
