/*
 * Holds the content for twenty button labels and list items in one class, chosen by an int kind.
 * invoke switches on kind, casts the receiver, composer and change flags, and throws if the
 * receiver is null. It then either calls composer.P() or draws a fixed label text. Kinds 3, 4 and
 * 10 also pass a style read from composer.k(x2_2.a), and kind 10 wraps its message in its own
 * layout node. The instances are built once as public constants and their kind never changes.
 */
package app.playback.ui;

import H.n2_2;
import H.w2_2;
import H.x2_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

// Shared composable content for button labels and list items; kind selects which one is drawn.
public final class ComposableSlot implements Function3 {
    /**
     * Kinds run 0 to 19 in declaration order, one per constant, and each matches the switch case
     * with the same number. Kind 19 has no case and is served by the default branch.
     * ComposableLambdas wraps PasteButton, ClearButton and SaveAndReadButton.
     */
    public static final ComposableSlot PasteButton = new ComposableSlot(0);
    public static final ComposableSlot ClearButton = new ComposableSlot(1);
    public static final ComposableSlot SaveAndReadButton = new ComposableSlot(2);
    /**
     * BooksItem, ChaptersItem and NoChaptersItem are the three kinds whose branches pass a style
     * argument instead of null.
     */
    public static final ComposableSlot BooksItem = new ComposableSlot(3);
    public static final ComposableSlot ChaptersItem = new ComposableSlot(4);
    /**
     * DeleteButton and ConfirmDeleteButton (kinds 5 and 7) both draw the text Delete, just as
     * CancelButton and CancelDialogButton (6 and 8) both draw Cancel. Each pair differs only in
     * the constant that holds it.
     */
    public static final ComposableSlot DeleteButton = new ComposableSlot(5);
    public static final ComposableSlot CancelButton = new ComposableSlot(6);
    public static final ComposableSlot ConfirmDeleteButton = new ComposableSlot(7);
    public static final ComposableSlot CancelDialogButton = new ComposableSlot(8);
    public static final ComposableSlot PasteAndReadButton = new ComposableSlot(9);
    public static final ComposableSlot NoChaptersItem = new ComposableSlot(10);
    public static final ComposableSlot BackButton = new ComposableSlot(11);
    public static final ComposableSlot ResetPitchButton = new ComposableSlot(12);
    public static final ComposableSlot ClearSavedAudioButton = new ComposableSlot(13);
    public static final ComposableSlot OkButton = new ComposableSlot(14);
    public static final ComposableSlot CloseButton = new ComposableSlot(15);
    public static final ComposableSlot DownloadButton = new ComposableSlot(16);
    public static final ComposableSlot RemoveButton = new ComposableSlot(17);
    public static final ComposableSlot LoadElevenLabsButton = new ComposableSlot(18);
    public static final ComposableSlot LoadInworldButton = new ComposableSlot(19);
    /**
     * The kind is fixed at construction and read on every call to invoke. A kind outside 0 to 18 draws
     * what kind 19 draws, because the switch sends every unmatched value to its default branch.
     */
    public final int kind;

    /**
     * The constructor is public and unchecked. A new kind needs its own case before the default,
     * or it draws the default branch's label.
     */
    public ComposableSlot(int kind) {
        this.kind = kind;
    }

    /**
     * The receiver type depends on the kind: kinds 3, 4 and 10 cast it to u.c_2, and every other
     * kind casts it to t.S_2. Passing the other type, or a changedArg that is not a Number, throws
     * ClassCastException. A null changedArg throws NullPointerException. Every branch returns
     * Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        // Every branch runs the same steps in the same order: cast, null-check the receiver, test
        // the change flags, then draw or call composer.P(). Casting a null receiver succeeds, so
        // the null is caught by checkNotNullParameter. The string passed there only names the
        // parameter in the error.
        switch (this.kind) {
            case 0: {
                t.S_2 rowScope = (t.S_2) receiver;
                K.p_2 composer = (K.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
                // 17 masks bits 1 and 16, and the test holds only when bit 16 is set and bit 1 is
                // clear. changed = 16 asks composer.B(), while 0 or 17 draws without asking.
                if ((changed & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    // The trailing 6, 0 and 131070 are the same in every label call that passes
                    // null here. Only the string differs between these branches.
                    n2_2.b("Paste", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                t.S_2 rowScope = (t.S_2) receiver;
                K.p_2 composer = (K.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
                if ((changed & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    // Kind 1 repeats kind 0 step for step, with the text Clear.
                    n2_2.b("Clear", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                t.S_2 rowScope = (t.S_2) receiver;
                K.p_2 composer = (K.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Kind 2 is the only branch checked under $this$Button. The name changes only the
                // error message.
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                if ((changed & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    n2_2.b("Save & read", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                u.c_2 itemScope = (u.c_2) receiver;
                K.p_2 composer = (K.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    // The style is read from composer.k(x2_2.a) on each draw, and the last
                    // argument is 65534 instead of 131070. Since 131070 − 65534 = 65536, that bit
                    // is cleared in exactly the three calls that pass a style in place of null.
                    n2_2.b("Books", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((w2_2) composer.k(x2_2.a)).h, composer, 6, 0, 65534);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                u.c_2 itemScope = (u.c_2) receiver;
                K.p_2 composer = (K.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    // Kind 4 repeats kind 3 with the text Chapters and the same style field h.
                    n2_2.b("Chapters", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((w2_2) composer.k(x2_2.a)).h, composer, 6, 0, 65534);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                t.S_2 rowScope = (t.S_2) receiver;
                K.p_2 composer = (K.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    // Kinds 5 to 8, 11, 12 and 14 to 17 all check under $this$TextButton and
                    // differ only in their text.
                    n2_2.b("Delete", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                t.S_2 rowScope = (t.S_2) receiver;
                K.p_2 composer = (K.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    n2_2.b("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                t.S_2 rowScope = (t.S_2) receiver;
                K.p_2 composer = (K.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    // Draws Delete exactly as kind 5 does.
                    n2_2.b("Delete", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                t.S_2 rowScope = (t.S_2) receiver;
                K.p_2 composer = (K.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    // Draws Cancel exactly as kind 6 does.
                    n2_2.b("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 9: {
                t.S_2 rowScope = (t.S_2) receiver;
                K.p_2 composer = (K.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$FilledTonalButton");
                if ((changed & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    // Kind 9 is the only branch checked under $this$FilledTonalButton. Its text
                    // matches the button named in kind 10's message.
                    n2_2.b("Paste & read", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 10: {
                u.c_2 itemScope = (u.c_2) receiver;
                K.p_2 composer = (K.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    // The message gets its own node: the modifier comes from b_2.g with 32, and
                    // the policy from t.o_2.e(W.b_2.r, false). The node is set up with the same
                    // call order used by the ChapterListItem row.
                    W.q_2 modifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.c_2.a, 32);
                    t0.F measurePolicy = t.o_2.e(W.b_2.r, false);
                    int compositeKeyHash = composer.P;
                    K.l0_2 localMap = composer.m();
                    W.q_2 materialized = W.a_2.d(composer, modifier);
                    v0.j_2.m.getClass();
                    v0.n_2 factory = v0.i_2.b;
                    // Y() pairs with the p(true) after the message. Dropping either one leaves the
                    // calls unbalanced.
                    composer.Y();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.h0();
                    }
                    K.d_2.S(composer, measurePolicy, v0.i_2.e);
                    K.d_2.S(composer, localMap, v0.i_2.d);
                    v0.h_2 setCompositeKeyHash = v0.i_2.f;
                    // n.a_2.n runs when composer.O is set or the slot differs from
                    // compositeKeyHash.
                    if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(compositeKeyHash))) {
                        n.a_2.n(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    K.d_2.S(composer, materialized, v0.i_2.c);
                    // Style field k is used here, unlike the h of kinds 3 and 4. The \n\n puts a
                    // blank line between the first sentence and the instructions.
                    n2_2.b("No chapters yet.\n\nCopy a chapter and tap \"Paste & read\", open an EPUB or PDF novel, or select text in any app (WebNovel, LNReader, Chrome...) and choose \"Talevoxa\" from the menu.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((w2_2) composer.k(x2_2.a)).k, composer, 6, 0, 65534);
                    composer.p(true);
                }
                return Unit.INSTANCE;
            }
            case 11: {
                t.S_2 rowScope = (t.S_2) receiver;
                K.p_2 composer = (K.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    n2_2.b("Back", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 12: {
                t.S_2 rowScope = (t.S_2) receiver;
                K.p_2 composer = (K.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    n2_2.b("Reset pitch", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 13: {
                t.S_2 rowScope = (t.S_2) receiver;
                K.p_2 composer = (K.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
                if ((changed & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    // Kind 13 checks under $this$OutlinedButton, as kinds 0, 1 and 18 and the
                    // default branch also do.
                    n2_2.b("Clear saved audio", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 14: {
                t.S_2 rowScope = (t.S_2) receiver;
                K.p_2 composer = (K.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    n2_2.b("OK", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 15: {
                t.S_2 rowScope = (t.S_2) receiver;
                K.p_2 composer = (K.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    n2_2.b("Close", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 16: {
                t.S_2 rowScope = (t.S_2) receiver;
                K.p_2 composer = (K.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    n2_2.b("Download", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 17: {
                t.S_2 rowScope = (t.S_2) receiver;
                K.p_2 composer = (K.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    n2_2.b("Remove", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 18: {
                t.S_2 rowScope = (t.S_2) receiver;
                K.p_2 composer = (K.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
                if ((changed & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    // Kind 18 is the last numbered case, so the next kind already falls through to
                    // the default.
                    n2_2.b("Load my ElevenLabs voices", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            // Every kind not matched above arrives here, including 19 from LoadInworldButton. The
            // receiver must still be a t.S_2.
            default: {
                t.S_2 rowScope = (t.S_2) receiver;
                K.p_2 composer = (K.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
                if ((changed & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    n2_2.b("Load my Inworld voices (clones first)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
