/*
 * Composable bodies picked by caseIndex, each taking a composer and a changed-bits number and
 * returning Unit. Case 0 passes two content lambdas to H.z_2.b, case 1 emits a row holding the
 * chapter title, the playback status and two icon buttons, and the default case writes the
 * download button's label. The chapterId and currentState fields hold different types per case, so
 * a caller must pair each caseIndex with matching values or the casts throw ClassCastException.
 */
package app.playback.ui;

import H.n2_2;
import H.q1_2;
import H.w2_2;
import H.x2_2;

import K.T0_2;

import app.download.ChapterGroups;
import app.download.DownloadState;
import app.download.PlaybackState;
import app.tts.LazyProvider;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class PlayerScreenContent implements s3.d_2 {

    public final int caseIndex;
    public final Object chapterId;
    public final K.a0_2 currentState;

    @Override
    public final Object e(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        Object chapterId = this.chapterId;
        K.a0_2 currentState = this.currentState;
        switch (this.caseIndex) {
            case 0: {
                K.p_2 composer = (K.p_2) obj;
                // Nothing is emitted when the low two bits of the changed number equal 2 (for
                // example 6 & 3 = 2) and composer.B() returns true; then only composer.P() runs.
                // Values such as 0 or 1 emit the content, and every case applies this same test.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // Here chapterId is read as the s3.a_2 click handler and given to
                    // ScreenContentLambda case 2, while currentState feeds PlayerSectionContent
                    // case 0, which shows a book title from the chapter list or the text "Book".
                    H.z_2.b(S.f_2.b(1889280954, new PlayerSectionContent(currentState, 0), composer), null, S.f_2.b(-959105476, new ScreenContentLambda((s3.a_2) chapterId, 2), composer), null, 0.0f, null, null, composer, 390, 250);
                }
                return unit;
            }
            case 1: {
                K.p_2 composer = (K.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    W.q_2 rowModifier = W.a_2.b(androidx.compose.foundation.layout.c_2.a, new t.b0_2(3, 1));
                    float verticalPadding = 6;
                    W.q_2 paddedModifier = androidx.compose.foundation.layout.b_2.j(rowModifier, 16, verticalPadding, 4, verticalPadding);
                    W.h_2 verticalAlignment = W.b_2.x;
                    t.Q_2 rowPolicy = t.P_2.a(t.k_2.a, verticalAlignment, composer, 48);
                    // The row's key, locals and materialized modifier are read before composer.Y()
                    // opens the node. composer.O decides whether a node is created from
                    // nodeFactory or composer.h0() runs instead, and only after that are policy,
                    // locals, key and modifier applied, in that order.
                    int rowKey = composer.P;
                    K.l0_2 rowLocals = composer.m();
                    W.q_2 rowMaterialized = W.a_2.d(composer, paddedModifier);
                    v0.j_2.m.getClass();
                    v0.n_2 nodeFactory = v0.i_2.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    v0.h_2 setPolicy = v0.i_2.e;
                    K.d_2.S(composer, rowPolicy, setPolicy);
                    v0.h_2 setLocals = v0.i_2.d;
                    K.d_2.S(composer, rowLocals, setLocals);
                    v0.h_2 setCompositeKey = v0.i_2.f;
                    // The key is written through n.a_2.n only when composer.O is set or the value
                    // read back from composer.K() differs from rowKey, so an equal key skips the
                    // write.
                    if (composer.O || !Intrinsics.areEqual(composer.K(), rowKey)) {
                        n.a_2.n(rowKey, composer, rowKey, setCompositeKey);
                    }
                    v0.h_2 setModifier = v0.i_2.c;
                    K.d_2.S(composer, rowMaterialized, setModifier);
                    W.q_2 columnModifier = t.S_2.a();
                    t.u_2 columnPolicy = t.s_2.a(t.k_2.c, W.b_2.z, composer, 0);
                    int columnKey = composer.P;
                    K.l0_2 columnLocals = composer.m();
                    W.q_2 columnMaterialized = W.a_2.d(composer, columnModifier);
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    K.d_2.S(composer, columnPolicy, setPolicy);
                    K.d_2.S(composer, columnLocals, setLocals);
                    if (composer.O || !Intrinsics.areEqual(composer.K(), columnKey)) {
                        n.a_2.n(columnKey, composer, columnKey, setCompositeKey);
                    }
                    K.d_2.S(composer, columnMaterialized, setModifier);
                    // In this case chapterId must be a ChapterGroups, and the title of its chapter
                    // is the first line of the column.
                    String title = ((ChapterGroups) chapterId).chapter.title;
                    T0_2 typographyLocal = x2_2.a;
                    n2_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, ((w2_2) composer.k(typographyLocal)).i, composer, 0, 3120, 55294);
                    // "Preparing voice..." needs both buffering and playing. When buffering
                    // is set without playing, the text reads "Paused".
                    n2_2.b(((PlaybackState) currentState.getValue()).buffering && ((PlaybackState) currentState.getValue()).playing ? "Preparing voice..." : ((PlaybackState) currentState.getValue()).playing ? "Reading" : "Paused", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((w2_2) composer.k(typographyLocal)).l, composer, 0, 0, 65534);
                    // A new LazyProvider(2) is built only when the value read back equals the
                    // K.l_2.a marker, and it is then passed to composer.e0. On any other pass the
                    // value read back is used as the play/pause handler unchanged.
                    Object playPauseAction = C.c_2.f(composer, true, -261643989);
                    K.U_2 empty = K.l_2.a;
                    if (playPauseAction == empty) {
                        playPauseAction = new LazyProvider(2);
                        composer.e0(playPauseAction);
                    }
                    s3.a_2 onPlayPause = (s3.a_2) playPauseAction;
                    composer.p(false);
                    // The button content is PlayerSectionContent case 3, which picks the pause or
                    // play drawable from this same currentState.
                    q1_2.g(onPlayPause, null, false, null, null, S.f_2.b(-21071705, new PlayerSectionContent(currentState, 3), composer), composer, 196614);
                    composer.U(-261637307);
                    Object controlAction = composer.K();
                    if (controlAction == empty) {
                        controlAction = new LazyProvider(4);
                        composer.e0(controlAction);
                    }
                    s3.a_2 onControl = (s3.a_2) controlAction;
                    composer.p(false);
                    q1_2.g(onControl, null, false, null, null, LibraryComposables.stopButtonIcon, composer, 196614);
                    composer.p(true);
                }
                return unit;
            }
            default: {
                K.p_2 composer = (K.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // The label reads "Stop download" only when the download state is running and
                    // its chapterId equals this chapter id. A download running for another
                    // chapter, or no download at all, leaves the offer to download.
                    n2_2.b(((DownloadState) currentState.getValue()).running && Intrinsics.areEqual(((DownloadState) currentState.getValue()).chapterId, (String) chapterId) ? "Stop download" : "Download audio (play offline, no waiting)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
        }
    }

    /**
     * Fixes caseIndex at 0 and keeps the click handler in the chapterId field, which case 0 casts
     * back to s3.a_2.
     */
    public PlayerScreenContent(K.a0_2 currentState, s3.a_2 onClick) {
        this.caseIndex = 0;
        this.currentState = currentState;
        this.chapterId = onClick;
    }

    /**
     * With i equal to 1, chapterId must be a ChapterGroups. With any other value except 0 it must
     * be a String that is compared against the download state's chapter id.
     */
    public PlayerScreenContent(Object chapterId, K.a0_2 currentState, int i) {
        this.caseIndex = i;
        this.chapterId = chapterId;
        this.currentState = currentState;
    }
}
