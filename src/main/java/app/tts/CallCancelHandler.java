/*
 * When invoked with any cause, this callback reads field g of the held call, requires it to be
 * non-null, calls its e method and returns Unit.
 */
package app.tts;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CallCancelHandler implements Function1 {
    public final Y3.f_2 $call;

    public CallCancelHandler(Y3.f_2 call) {
        this.$call = call;
    }

    @Override
    public final Object invoke(Object cause) {
        P3.i_2 realCall = this.$call.g;
        Intrinsics.checkNotNull(realCall);
        realCall.e();
        return Unit.INSTANCE;
    }
}
