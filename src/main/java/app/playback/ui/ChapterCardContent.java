/*
 * Draws the body of one library card: a row holding a column of two texts, followed by an icon
 * button whose click action is cached. Kind 0 reads book as a BookMeta and shows its title and
 * chapter count with a delete-book icon. Any other kind reads a ChapterMeta, shows its title and
 * preview, adds a spacer of 4 and uses a delete-chapter icon. Both branches build each layout node
 * the same way: read composer.P, composer.m() and a materialized modifier, then call composer.Y(),
 * create or reuse a node, and apply policy, locals, hash and modifier through K.d_2.S.
 */
package app.playback.ui;

import H.n2_2;
import H.q1_2;
import H.w2_2;
import H.x2_2;

import K.T0_2;

import app.actions.CardClickAction;
import app.chapters.BookMeta;
import app.chapters.ChapterMeta;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ChapterCardContent implements Function3 {
    /**
     * 0 selects the book layout, and every other value selects the chapter layout, so book must
     * hold the matching type.
     */
    public final int kind;
    public final Object book;
    /**
     * The state holder is only passed through to each CardClickAction this class builds.
     */
    public final K.a0_2 stateHolder;

    /**
     * The parameter order (data, holder, kind) differs from the field order, so callers must
     * follow this signature.
     */
    public ChapterCardContent(Object obj, K.a0_2 stateHolder, int kind) {
        this.kind = kind;
        this.book = obj;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object index) {
        switch (this.kind) {
            case 0: {
                final t.v_2 columnScope = (t.v_2) receiver;
                final K.p_2 composer = (K.p_2) composerArg;
                final int changed = ((Number) index).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$Card");
                if ((changed & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    final W.q_2 rowModifier = androidx.compose.foundation.layout.b_2.k(W.n_2.a, 14, 10, 0.0F, 10, 4);
                    final W.h_2 verticalAlignment = W.b_2.x;
                    final t.Q_2 rowPolicy = t.P_2.a(t.k_2.a, verticalAlignment, composer, 48);
                    // The hash and locals are read before composer.Y(), and the materialized
                    // modifier is applied only after the node exists.
                    final int rowHash = composer.P;
                    final K.l0_2 rowLocals = composer.m();
                    final W.q_2 rowMaterialized = W.a_2.d(composer, rowModifier);
                    v0.j_2.m.getClass();
                    final v0.n_2 nodeFactory = v0.i_2.b;
                    composer.Y();
                    // composer.O picks between creating a node through nodeFactory and calling
                    // composer.h0(). The same choice is repeated for the column.
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    final v0.h_2 setPolicy = v0.i_2.e;
                    K.d_2.S(composer, rowPolicy, setPolicy);
                    final v0.h_2 setLocals = v0.i_2.d;
                    K.d_2.S(composer, rowLocals, setLocals);
                    final v0.h_2 setHash = v0.i_2.f;
                    // The hash setter runs only when composer.O is true or the cached value
                    // differs from rowHash, so an unchanged hash does no work.
                    if (composer.O || !Intrinsics.areEqual(composer.K(), rowHash)) {
                        n.a_2.n(rowHash, composer, rowHash, setHash);
                    }
                    final v0.h_2 setModifier = v0.i_2.c;
                    K.d_2.S(composer, rowMaterialized, setModifier);
                    // The column's modifier comes from t.S_2.a() and needs no extra arguments, and
                    // the column is nested inside the row opened above.
                    final W.q_2 columnModifier = t.S_2.a();
                    final t.u_2 columnPolicy = t.s_2.a(t.k_2.c, W.b_2.z, composer, 0);
                    final int columnHash = composer.P;
                    final K.l0_2 columnLocals = composer.m();
                    final W.q_2 columnMaterialized = W.a_2.d(composer, columnModifier);
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    K.d_2.S(composer, columnPolicy, setPolicy);
                    K.d_2.S(composer, columnLocals, setLocals);
                    if (composer.O || !Intrinsics.areEqual(composer.K(), columnHash)) {
                        n.a_2.n(columnHash, composer, columnHash, setHash);
                    }
                    K.d_2.S(composer, columnMaterialized, setModifier);
                    // The cast fails unless the kind-0 card was built with a BookMeta.
                    BookMeta bookMeta = (BookMeta) this.book;
                    String title = bookMeta.title;
                    final T0_2 typographyLocal = x2_2.a;
                    n2_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, ((w2_2) composer.k(typographyLocal)).h, composer, 0, 3120, 55294);
                    // The subtitle is the chapter list size followed by " chapters", so 12 entries
                    // show as "12 chapters".
                    n2_2.b(bookMeta.chapters.size() + " chapters", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((w2_2) composer.k(typographyLocal)).l, composer, 0, 0, 65534);
                    // This closes the column opened by the second composer.Y(), so the button that
                    // follows sits beside the texts in the row.
                    composer.p(true);
                    composer.U(751720673);
                    // The book branch checks with composer.h, while the chapter branch checks with
                    // composer.f.
                    final boolean bookChanged = composer.h(bookMeta);
                    Object remembered = composer.K();
                    if (bookChanged || remembered == K.l_2.a) {
                        // Code 2 together with the book is what the click action receives, and the
                        // action is rebuilt only when the book check reports a change or the cache
                        // holds K.l_2.a.
                        remembered = new CardClickAction(bookMeta, 2, this.stateHolder);
                        composer.e0(remembered);
                    }
                    final s3.a_2 onClick = (s3.a_2) remembered;
                    composer.p(false);
                    q1_2.g(onClick, null, false, null, null, LibraryComposables.deleteBookIcon, composer, 196608);
                    // The last composer.p(true) matches the row's composer.Y(), so every Y in this
                    // branch is closed before returning.
                    composer.p(true);
                }
                return Unit.INSTANCE;
            }
            default: {
                final t.v_2 columnScope = (t.v_2) receiver;
                final K.p_2 composer = (K.p_2) composerArg;
                final int changed = ((Number) index).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$Card");
                if ((changed & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    final W.q_2 rowModifier = androidx.compose.foundation.layout.b_2.k(W.n_2.a, 14, 10, 0.0F, 10, 4);
                    final W.h_2 verticalAlignment = W.b_2.x;
                    final t.Q_2 rowPolicy = t.P_2.a(t.k_2.a, verticalAlignment, composer, 48);
                    final int rowHash = composer.P;
                    final K.l0_2 rowLocals = composer.m();
                    final W.q_2 rowMaterialized = W.a_2.d(composer, rowModifier);
                    v0.j_2.m.getClass();
                    final v0.n_2 nodeFactory = v0.i_2.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    final v0.h_2 setPolicy = v0.i_2.e;
                    K.d_2.S(composer, rowPolicy, setPolicy);
                    final v0.h_2 setLocals = v0.i_2.d;
                    K.d_2.S(composer, rowLocals, setLocals);
                    final v0.h_2 setHash = v0.i_2.f;
                    if (composer.O || !Intrinsics.areEqual(composer.K(), rowHash)) {
                        n.a_2.n(rowHash, composer, rowHash, setHash);
                    }
                    final v0.h_2 setModifier = v0.i_2.c;
                    K.d_2.S(composer, rowMaterialized, setModifier);
                    final W.q_2 columnModifier = t.S_2.a();
                    final t.u_2 columnPolicy = t.s_2.a(t.k_2.c, W.b_2.z, composer, 0);
                    final int columnHash = composer.P;
                    final K.l0_2 columnLocals = composer.m();
                    final W.q_2 columnMaterialized = W.a_2.d(composer, columnModifier);
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    K.d_2.S(composer, columnPolicy, setPolicy);
                    K.d_2.S(composer, columnLocals, setLocals);
                    if (composer.O || !Intrinsics.areEqual(composer.K(), columnHash)) {
                        n.a_2.n(columnHash, composer, columnHash, setHash);
                    }
                    K.d_2.S(composer, columnMaterialized, setModifier);
                    // Any kind other than 0 reaches this cast, so such cards must be built with a
                    // ChapterMeta.
                    ChapterMeta chapterMeta = (ChapterMeta) this.book;
                    String title = chapterMeta.title;
                    final T0_2 typographyLocal = x2_2.a;
                    n2_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, ((w2_2) composer.k(typographyLocal)).h, composer, 0, 3120, 55294);
                    // The second line shows the chapter's preview text instead of a count.
                    n2_2.b(chapterMeta.preview, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, ((w2_2) composer.k(typographyLocal)).l, composer, 0, 3120, 55294);
                    composer.p(true);
                    // A 4-unit spacer is added only in the chapter layout, placed between the text
                    // column and the delete button.
                    t.c_2.a(composer, androidx.compose.foundation.layout.c_2.o(4));
                    composer.U(751751581);
                    final boolean chapterChanged = composer.f(chapterMeta);
                    Object remembered = composer.K();
                    if (chapterChanged || remembered == K.l_2.a) {
                        // Code 3 together with the chapter goes to the shared click action type,
                        // so the book and chapter cards reuse CardClickAction.
                        remembered = new CardClickAction(chapterMeta, 3, this.stateHolder);
                        composer.e0(remembered);
                    }
                    final s3.a_2 onClick = (s3.a_2) remembered;
                    composer.p(false);
                    q1_2.g(onClick, null, false, null, null, LibraryComposables.deleteChapterIcon, composer, 196608);
                    composer.p(true);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
