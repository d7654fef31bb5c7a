/*
 * Draws two menu items for one chapter, each with a click action cached through the composer. The
 * first item's text comes from a PlayerScreenContent wrapped by S.f_2.b, and its action is a
 * MenuItemAction rebuilt when the expanded or voice check reports a change. The second item's
 * action is an ItemAction rebuilt only when the voice check reports a change. Each cached lookup
 * sits between its own composer.U call and a composer.p(false).
 */
package app.playback.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import app.chapters.Chapter;
import app.reader.ItemAction;

/**
 * Dropdown menu with two items for one Chapter. The first item's text is built from label and
 * expanded, and the second uses the shared ReaderComposables.readFromStartLabel.
 */
public final class DropdownMenuContent implements Function3 {
    /**
     * selectedState goes into both actions, but it is not part of either change check.
     */
    public final K.a0_2 selectedState;
    public final Chapter voice;
    public final String label;
    public final K.a0_2 expanded;

    public DropdownMenuContent(K.a0_2 expanded, Chapter voice, String label, K.a0_2 selectedState) {
        this.expanded = expanded;
        this.voice = voice;
        this.label = label;
        this.selectedState = selectedState;
    }

    @Override
    public final Object invoke(Object menuScope, Object composerArg, Object changedArg) {
        final t.v_2 columnScope = (t.v_2) menuScope;
        final K.p_2 composer = (K.p_2) composerArg;
        final int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$DropdownMenu");
        if ((changed & 17) == 16 && composer.B()) {
            composer.P();
        } else {
            // The PlayerScreenContent is created on every pass, and only S.f_2.b, under its fixed
            // key, decides whether it is reused.
            S.a_2 itemText = S.f_2.b(1456540947, new PlayerScreenContent(this.label, this.expanded, 2), composer);
            composer.U(1785989199);
            final boolean inputsChanged = composer.f(this.expanded) | composer.f(this.voice);
            Object remembered = composer.K();
            // The marker is read once and serves both lookups, since each lookup compares its own
            // composer.K() result against it.
            final K.U_2 empty = K.l_2.a;
            if (inputsChanged || remembered == empty) {
                // Code 1 with voice, selectedState and expanded forms the first item's action, and
                // the action is rebuilt when either checked input changes.
                remembered = new MenuItemAction(this.voice, this.selectedState, this.expanded, 1);
                composer.e0(remembered);
            }
            final s3.a_2 onFirstClick = (s3.a_2) remembered;
            composer.p(false);
            H.r_2.b(itemText, onFirstClick, null, null, null, false, null, null, null, composer, 6);
            final S.a_2 secondItemText = ReaderComposables.readFromStartLabel;
            composer.U(1786000681);
            final boolean voiceChanged = composer.f(this.voice);
            Object remembered2 = composer.K();
            if (voiceChanged || remembered2 == empty) {
                // Code 5 with voice and selectedState forms the second action, and a change to
                // expanded alone leaves it cached.
                remembered2 = new ItemAction(this.voice, 5, this.selectedState);
                composer.e0(remembered2);
            }
            final s3.a_2 onSecondClick = (s3.a_2) remembered2;
            composer.p(false);
            H.r_2.b(secondItemText, onSecondClick, null, null, null, false, null, null, null, composer, 6);
        }
        return Unit.INSTANCE;
    }
}
