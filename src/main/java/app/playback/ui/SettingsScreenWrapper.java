/*
 * Re-enters the composable android.support.v4.media.session.b_2.c with four stored callbacks, the
 * composer and flags computed from the saved changed value. The int passed to e is cast and then
 * discarded, so only the value captured at construction affects the flags.
 */
package app.playback.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SettingsScreenWrapper implements s3.d_2 {
    public final Function1 onChange;
    public final Function1 onSelect;
    public final s3.a_2 onConfirm;
    public final s3.a_2 onDismiss;
    /**
     * Captured once; e sets bit 0 on every call before handing it to K.d_2.V.
     */
    public final int changed;

    public SettingsScreenWrapper(Function1 onChange, Function1 onSelect, s3.a_2 onConfirm, s3.a_2 onDismiss, int changed) {
        this.onChange = onChange;
        this.onSelect = onSelect;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public final Object e(Object composerObj, Object changedObj) {
        K.p_2 composer = (K.p_2) composerObj;
        ((Integer) changedObj).intValue();
        // Recompose the wrapped content with forced change flags
        int updatedFlags = K.d_2.V(this.changed | 1);
        android.support.v4.media.session.b_2.c(this.onChange, this.onSelect, this.onConfirm, this.onDismiss, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
