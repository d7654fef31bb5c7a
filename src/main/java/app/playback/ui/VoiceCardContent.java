/*
 * Card body for one chapter entry. It opens a padded column node and writes a heading line and a
 * preview line from the ChapterMeta, with a play sign in front of the heading when the entry is
 * current.
 */
package app.playback.ui;

import H.n2_2;
import H.w2_2;
import H.x2_2;

import K.T0_2;

import app.chapters.ChapterMeta;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class VoiceCardContent implements Function3 {
    public final boolean isCurrent;
    public final ChapterMeta item;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        t.v_2 cardScope = (t.v_2) obj;
        K.p_2 composer = (K.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
        // The content is drawn unless the changed bits masked with 17 equal 16 and composer.B()
        // returns true. For example, 16 with B() true falls through to composer.P() below, while 0
        // or 17 draws.
        if ((changed & 17) != 16 || !composer.B()) {
            // Padding amounts 14 and 10 go to the column node opened below, which is created from
            // nodeFactory only when composer.O is set.
            W.q_2 paddedModifier = androidx.compose.foundation.layout.b_2.h(W.n_2.a, 14, 10);
            t.u_2 columnPolicy = t.s_2.a(t.k_2.c, W.b_2.z, composer, 0);
            int compositeKey = composer.P;
            K.l0_2 localMap = composer.m();
            W.q_2 materialized = W.a_2.d(composer, paddedModifier);
            v0.j_2.m.getClass();
            v0.n_2 nodeFactory = v0.i_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            K.d_2.S(composer, columnPolicy, v0.i_2.e);
            K.d_2.S(composer, localMap, v0.i_2.d);
            v0.h_2 setCompositeKey = v0.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.K(), compositeKey)) {
                n.a_2.n(compositeKey, composer, compositeKey, setCompositeKey);
            }
            K.d_2.S(composer, materialized, v0.i_2.c);
            // With isCurrent true, order 0 and title "Intro", the heading is "▶ 1. Intro". order
            // is shown one higher, and a non-current entry gets no prefix.
            String str = this.isCurrent ? "▶ " : "";
            ChapterMeta chapterMeta = this.item;
            String heading = str + (chapterMeta.order + 1) + ". " + chapterMeta.title;
            T0_2 typographyLocal = x2_2.a;
            n2_2.b(heading, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, ((w2_2) composer.k(typographyLocal)).i, composer, 0, 3120, 55294);
            E0.L_2 previewStyle = ((w2_2) composer.k(typographyLocal)).l;
            n2_2.b(chapterMeta.preview, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, previewStyle, composer, 0, 3120, 55294);
            composer.p(true);
            return Unit.INSTANCE;
        }
        composer.P();
        return Unit.INSTANCE;
    }

    public VoiceCardContent(boolean z, ChapterMeta chapterMeta) {
        this.isCurrent = z;
        this.item = chapterMeta;
    }
}
