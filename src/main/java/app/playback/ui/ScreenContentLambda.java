/*
 * Two-argument composable callback that places one stored s3.a_2 action in an element chosen by
 * kind. Kinds 0, 2, 4 and 6 pass the action to q1_2.g with a back icon from a different holder
 * class, and kind 5 passes it to q1_2.i. Kinds 1, 3 and the default pass a title to H.z_2.b along
 * with a nested lambda that carries the same action. Every branch calls composer.P() instead when
 * the low two changed bits are 2 and composer.B() is true.
 */
package app.playback.ui;

import H.q1_2;

import kotlin.Unit;

public final class ScreenContentLambda implements s3.d_2 {
    public final s3.a_2 content;
    public final int kind;

    public ScreenContentLambda(s3.a_2 content, int kind) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        K.p_2 composer = (K.p_2) composerArg;
        // Each kind renders either an icon button or a top bar around the stored click action.
        switch (this.kind) {
            case 0:
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.B()) {
                    q1_2.g(this.content, null, false, null, null, ComposableLambdas.backButtonIcon, composer, 196608);
                } else {
                    composer.P();
                }
                return Unit.INSTANCE;
            case 1:
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.B()) {
                    // Nests a kind 0 instance with the same content, pairing the ComposableLambdas
                    // title with the ComposableLambdas back icon.
                    H.z_2.b(ComposableLambdas.topBarTitle, null, S.f_2.b(534934667, new ScreenContentLambda(content, 0), composer), null, 0.0f, null, null, composer, 390, 250);
                } else {
                    composer.P();
                }
                return Unit.INSTANCE;
            case 2:
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.B()) {
                    q1_2.g(this.content, null, false, null, null, LibraryComposables.backButtonIcon, composer, 196608);
                } else {
                    composer.P();
                }
                return Unit.INSTANCE;
            case 3:
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.B()) {
                    // Unlike kind 1 and the default, the nested lambda goes in the fourth argument
                    // rather than the third, wraps ButtonContent kind 7 instead of a
                    // ScreenContentLambda, and uses flags 3078 and 246.
                    H.z_2.b(LibraryComposables.topBarTitle, null, null, S.f_2.b(-613278331, new ButtonContent(7, this.content), composer), 0.0f, null, null, composer, 3078, 246);
                } else {
                    composer.P();
                }
                return Unit.INSTANCE;
            case 4:
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.B()) {
                    q1_2.g(this.content, null, false, null, null, ReaderComposables.backButtonIcon, composer, 196608);
                } else {
                    composer.P();
                }
                return Unit.INSTANCE;
            case 5:
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.B()) {
                    // The only branch using q1_2.i, with SettingsComposables.closeButtonLabel as
                    // content and flags 805306368 and 510.
                    q1_2.i(this.content, null, false, null, null, null, null, null, null, SettingsComposables.closeButtonLabel, composer, 805306368, 510);
                } else {
                    composer.P();
                }
                return Unit.INSTANCE;
            case 6:
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.B()) {
                    q1_2.g(this.content, null, false, null, null, SettingsComposables.backButtonIcon, composer, 196608);
                } else {
                    composer.P();
                }
                return Unit.INSTANCE;
            // Covers kind 7 and any other value not listed above.
            default:
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.B()) {
                    // Nests kind 6, so this bar pairs with the SettingsComposables back icon.
                    H.z_2.b(SettingsComposables.topBarTitle, null, S.f_2.b(1066557310, new ScreenContentLambda(content, 6), composer), null, 0.0f, null, null, composer, 390, 250);
                } else {
                    composer.P();
                }
                return Unit.INSTANCE;
        }
    }
}
