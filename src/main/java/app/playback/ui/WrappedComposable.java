/*
 * Composable body that hands its content function and the composer to
 * android.support.v4.media.session.b_2.d. When the low two bits of the changed number equal 2 and
 * composer.B() returns true, only composer.P() runs instead.
 */
package app.playback.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class WrappedComposable implements s3.d_2 {

    public final int caseIndex;
    public final Function1 content;

    @Override
    public final Object e(Object obj, Object obj2) {
        // Both branches are identical, so the value of caseIndex does not change the outcome.
        switch (this.caseIndex) {
            case 0:
                K.p_2 composer = (K.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    android.support.v4.media.session.b_2.d(this.content, composer, 0);
                }
                return Unit.INSTANCE;
            default:
                K.p_2 composer2 = (K.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.B()) {
                    composer2.P();
                } else {
                    android.support.v4.media.session.b_2.d(this.content, composer2, 0);
                }
                return Unit.INSTANCE;
        }
    }

    public WrappedComposable(int i, Function1 function1) {
        this.caseIndex = i;
        this.content = function1;
    }

}
