/*
 * Draws the inner content of several different buttons from one Function3, picked by the kind
 * fixed at construction. Kinds 0 to 6 read state as a K.a0_2 and show a label or spinner from its
 * value, while any other kind passes state itself as the click callback of an icon button. Every
 * case first casts rowScope to t.S_2 and checks it against the name of its host button, then
 * applies the same skip test before drawing.
 */
package app.playback.ui;

import H.l1_2;
import H.n2_2;
import H.q1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ButtonContent implements Function3 {
    /**
     * Values 0 to 6 pick their own label, and any other value falls to the default icon-button
     * case.
     */
    public final int kind;
    /**
     * The required type depends on kind: a K.a0_2 holding a Boolean for kinds 0 and 2 to 6, one
     * holding a Number for kind 1, or an s3.a_2 otherwise. A mismatch throws ClassCastException
     * when invoke runs.
     */
    public final Object state;

    public ButtonContent(int id, Object obj) {
        this.kind = id;
        this.state = obj;
    }

    /**
     * Every branch returns the same value, Unit.INSTANCE, whichever path it takes.
     */
    @Override
    public final Object invoke(Object rowScope, Object composerArg, Object changedArg) {
        final Unit unit = Unit.INSTANCE;
        final Object stateValue = this.state;
        switch (this.kind) {
            case 0: {
                final t.S_2 scope = (t.S_2) rowScope;
                final K.p_2 composer = (K.p_2) composerArg;
                final int changed = ((Number) changedArg).intValue();
                // Intrinsics.checkNotNullParameter throws if scope is null, so no case draws
                // anything for a null receiver.
                Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                // Skip when nothing changed and the composer allows skipping
                if ((changed & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    // A true value swaps the text for l1_2.a with an 18-unit size modifier. Each
                    // branch calls composer.U with its own key, and both branches meet the single
                    // composer.p(false) after the if.
                    if (((Boolean) ((K.a0_2) stateValue).getValue()).booleanValue()) {
                        composer.U(751674800);
                        l1_2.a(androidx.compose.foundation.layout.c_2.k(W.n_2.a, 18), 0L, 2, 0L, 0, composer, 390, 26);
                    } else {
                        composer.U(751677092);
                        n2_2.b("Open EPUB / PDF", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    }
                    composer.p(false);
                }
                return unit;
            }
            case 1: {
                final t.S_2 scope = (t.S_2) rowScope;
                final K.p_2 composer = (K.p_2) composerArg;
                final int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                // Masking with 17 keeps bits 16 and 1. changed 16 gives 16 and can skip, while 17
                // or 0 does not match and draws the label.
                if ((changed & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    // The float is joined to "x" through Java string conversion, so 1.5 shows as
                    // "1.5x" and 1.0 shows as "1.0x".
                    n2_2.b(((Number) ((K.a0_2) stateValue).getValue()).floatValue() + "x", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 2: {
                final t.S_2 scope = (t.S_2) rowScope;
                final K.p_2 composer = (K.p_2) composerArg;
                final int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    // The label reads "Loading..." while the state holds true; otherwise it reads
                    // the load-all prompt.
                    n2_2.b(((Boolean) ((K.a0_2) stateValue).getValue()).booleanValue() ? "Loading..." : "Load all voices from Microsoft", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 3: {
                final t.S_2 scope = (t.S_2) rowScope;
                final K.p_2 composer = (K.p_2) composerArg;
                final int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if ((changed & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    // Kinds 3 and 5 run identical code, so either one can back a test-voice
                    // button.
                    n2_2.b(((Boolean) ((K.a0_2) stateValue).getValue()).booleanValue() ? "..." : "Test voice", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 4: {
                final t.S_2 scope = (t.S_2) rowScope;
                final K.p_2 composer = (K.p_2) composerArg;
                final int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                if ((changed & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    // While the state holds true the label reads "Cloning...", and otherwise it
                    // reads the pick-and-clone prompt.
                    n2_2.b(((Boolean) ((K.a0_2) stateValue).getValue()).booleanValue() ? "Cloning..." : "Pick audio & clone", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 5: {
                final t.S_2 scope = (t.S_2) rowScope;
                final K.p_2 composer = (K.p_2) composerArg;
                final int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if ((changed & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    n2_2.b(((Boolean) ((K.a0_2) stateValue).getValue()).booleanValue() ? "..." : "Test voice", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 6: {
                final t.S_2 scope = (t.S_2) rowScope;
                final K.p_2 composer = (K.p_2) composerArg;
                final int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if ((changed & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    // The state value picks between a progress label and the preview prompt, just
                    // as in kinds 2 to 5.
                    n2_2.b(((Boolean) ((K.a0_2) stateValue).getValue()).booleanValue() ? "Making speech..." : "Preview voice", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            default: {
                final t.S_2 scope = (t.S_2) rowScope;
                final K.p_2 composer = (K.p_2) composerArg;
                final int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TopAppBar");
                if ((changed & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    // The default case is the only one that uses state as a callback rather than
                    // reading its value. It passes that callback to q1_2.g together with the
                    // shared settings icon content.
                    final S.a_2 content = LibraryComposables.settingsButtonIcon;
                    q1_2.g((s3.a_2) stateValue, null, false, null, null, content, composer, 196608);
                }
                return unit;
            }
        }
    }
}
