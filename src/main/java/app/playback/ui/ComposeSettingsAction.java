/*
 * Re-invokes one of two composable dialog functions with the captured text, change callback and
 * dismiss action. Variant 0 calls android.support.v4.media.session.b_2.a, and any other variant
 * calls AppHelpers.voiceSelectionDialog. Both get the composer and flags computed from the saved
 * changed value.
 */
package app.playback.ui;

import app.util.AppHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ComposeSettingsAction implements s3.d_2 {
    public final int variant;
    public final String text;
    public final Function1 onChange;
    public final s3.a_2 onDismiss;
    /**
     * Captured at construction; e sets bit 0 of it on every call before handing it to K.d_2.V, so
     * the flags never depend on the int passed to e.
     */
    public final int changed;

    public ComposeSettingsAction(String text, Function1 onChange, s3.a_2 onDismiss, int changed, int variant) {
        this.variant = variant;
        this.text = text;
        this.onChange = onChange;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public final Object e(Object composerObj, Object changedObj) {
        int variant = this.variant;
        K.p_2 composer = (K.p_2) composerObj;
        ((Integer) changedObj).intValue();
        switch (variant) {
            case 0:
                int flags = K.d_2.V(this.changed | 1);
                android.support.v4.media.session.b_2.a(this.text, this.onChange, this.onDismiss, composer, flags);
                return Unit.INSTANCE;
            default:
                int dialogFlags = K.d_2.V(this.changed | 1);
                AppHelpers.voiceSelectionDialog(this.text, this.onChange, this.onDismiss, composer, dialogFlags);
                return Unit.INSTANCE;
        }
    }
}
