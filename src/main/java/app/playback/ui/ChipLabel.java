/*
 * Implements s3.d_2 by handing the stored text and the composer to n2_2.b, with every other
 * argument left at null, zero or false. The int kind selects a switch branch, yet all branches do
 * the same work.
 */
package app.playback.ui;

import H.n2_2;

import kotlin.Unit;

public final class ChipLabel implements s3.d_2 {
    public final int kind;
    public final String text;

    public ChipLabel(String text, int kind) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        K.p_2 composer = (K.p_2) composerArg;
        // Kind 0, kind 1 and every other value run identical code, so kind has no effect on the
        // output.
        switch (this.kind) {
            case 0:
                // When the low two bits of changedArg equal 2 and composer.B() is true,
                // composer.P() runs instead of n2_2.b; for example, changed 6 (binary 110) has low
                // bits 2, while changed 1 always calls n2_2.b.
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.B()) {
                    n2_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.P();
                }
                return Unit.INSTANCE;
            case 1:
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.B()) {
                    n2_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.P();
                }
                return Unit.INSTANCE;
            default:
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.B()) {
                    n2_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.P();
                }
                return Unit.INSTANCE;
        }
    }
}
