/*
 * Composable bodies picked by caseIndex over one state holder, whose value type depends on the
 * case. Case 0 expects a list of ChapterMeta for the book title, case 3 a PlaybackState for the
 * play/pause icon, and case 4 a list whose size is shown as the voice count. Cases 1, 2 and the
 * default each build a remembered StateUpdateAction over the state, with codes 9, 10 and 20. Each
 * hands that action as the click handler to a q1_2.i button labelled cancel-delete-chapter,
 * cancel-delete-book or OK. A state whose value does not match its case fails at the cast.
 */
package app.playback.ui;

import H.G0_2;
import H.n2_2;
import H.q1_2;

import app.chapters.ChapterMeta;
import app.download.PlaybackState;
import app.reader.StateUpdateAction;

import com.renvenor.app.R;

import kotlin.Unit;

import java.util.List;

public final class PlayerSectionContent implements s3.d_2 {
    public final int caseIndex;
    public final K.a0_2 state;

    @Override
    public final Object e(Object obj, Object obj2) {
        String str;
        switch (this.caseIndex) {
            case 0: {
                K.p_2 composer = (K.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // The entry that h3.k_2.c0 takes from the list may be null, and a non-null
                    // entry may still have a null bookTitle. In either case the text falls back to
                    // "Book".
                    ChapterMeta chapterMeta = (ChapterMeta) h3.k_2.c0((List) this.state.getValue());
                    if (chapterMeta == null || (str = chapterMeta.bookTitle) == null) {
                        str = "Book";
                    }
                    n2_2.b(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 0, 3120, 120830);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                K.p_2 composer = (K.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // The StateUpdateAction is created only when the value read back equals the
                    // K.l_2.a marker, and is then passed to composer.e0. Otherwise the value read
                    // back serves as the handler. Codes 10 and 20 below follow the same rule.
                    composer.U(533526788);
                    Object rememberedValue = composer.K();
                    if (rememberedValue == K.l_2.a) {
                        rememberedValue = new StateUpdateAction(this.state, 9);
                        composer.e0(rememberedValue);
                    }
                    s3.a_2 onClick = (s3.a_2) rememberedValue;
                    composer.p(false);
                    q1_2.i(onClick, null, false, null, null, null, null, null, null, LibraryComposables.cancelDeleteChapterLabel, composer, 805306374, 510);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                K.p_2 composer = (K.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    composer.U(533543176);
                    Object rememberedValue2 = composer.K();
                    if (rememberedValue2 == K.l_2.a) {
                        rememberedValue2 = new StateUpdateAction(this.state, 10);
                        composer.e0(rememberedValue2);
                    }
                    s3.a_2 onClick = (s3.a_2) rememberedValue2;
                    composer.p(false);
                    q1_2.i(onClick, null, false, null, null, null, null, null, null, LibraryComposables.cancelDeleteBookLabel, composer, 805306374, 510);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                K.p_2 composer = (K.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // The button shows one of two resource ids depending on playing, while its
                    // label stays "Play/Pause" in both states.
                    G0_2.a(A2.b_2.H(((PlaybackState) this.state.getValue()).playing ? R.drawable.pause : R.drawable.play, composer), "Play/Pause", null, 0L, composer, 48, 12);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                K.p_2 composer = (K.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // For a list of three voices, C.c_2.j builds the text from "Voices (", 3 and
                    // ")".
                    n2_2.b(C.c_2.j("Voices (", ((List) this.state.getValue()).size(), ")"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            default: {
                K.p_2 composer = (K.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    composer.U(2018880537);
                    Object rememberedValue3 = composer.K();
                    if (rememberedValue3 == K.l_2.a) {
                        rememberedValue3 = new StateUpdateAction(this.state, 20);
                        composer.e0(rememberedValue3);
                    }
                    s3.a_2 onClick = (s3.a_2) rememberedValue3;
                    composer.p(false);
                    q1_2.i(onClick, null, false, null, null, null, null, null, null, SettingsComposables.okButtonLabel, composer, 805306374, 510);
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * i selects the case, and any value outside 0 to 4 gives the OK button with code 20.
     */
    public PlayerSectionContent(K.a0_2 state, int i) {
        this.caseIndex = i;
        this.state = state;
    }

}
