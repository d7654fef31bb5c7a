/*
 * Draws a padded vertical list whose rows come from a BookListItems built from every captured
 * field. invoke takes the content padding, the composer and a change-flag int. Unless the skip
 * test passes, it turns the padding into a modifier, sets list padding and a spacing of 10, and
 * hands a cached item builder to T3.d_2.d. The builder is kept across passes and is rebuilt only
 * when a checked input reports a change or nothing is cached yet.
 */
package app.playback.ui;

import android.content.Context;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Each field goes unchanged into BookListItems. The four K.a0_2 states are not in the change
 * check, so replacing only one of them does not rebuild the cached builder.
 */
public final class BookListContent implements Function3 {
    public final Context context;
    public final K.a0_2 loadingState;
    public final List list;
    public final Function1 onPick;
    public final s3.a_2 contentLauncher;
    public final K.a0_2 speedState;
    public final K.a0_2 pitchState;
    public final K.a0_2 volumeState;
    public final List items;
    public final Function1 onSelect;
    public final w0.d0_2 scope;

    public BookListContent(K.a0_2 loadingState, K.a0_2 speedState, K.a0_2 pitchState, K.a0_2 volumeState, Context context, List list, List items, Function1 onPick, Function1 onSelect, s3.a_2 contentLauncher, w0.d0_2 scope) {
        this.scope = scope;
        this.context = context;
        this.onPick = onPick;
        this.contentLauncher = contentLauncher;
        this.list = list;
        this.onSelect = onSelect;
        this.items = items;
        this.loadingState = loadingState;
        this.speedState = speedState;
        this.pitchState = pitchState;
        this.volumeState = volumeState;
    }

    @Override
    public final Object invoke(Object contentPadding, Object composerArg, Object changedArg) {
        final t.K_2 padding = (t.K_2) contentPadding;
        final K.p_2 composer = (K.p_2) composerArg;
        final int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(padding, "pad");
        // When bit 6 of changed is clear, the padding check adds 4 (composer.f true) or 2 (false)
        // before the value is masked with 19. For example, changed 16 with composer.f false gives
        // 18, and 18 & 19 is 18, so with composer.B() true only composer.P() runs; changed 0 gives
        // 2 and the list is drawn.
        if ((((changed & 6) == 0 ? changed | (composer.f(padding) ? 4 : 2) : changed) & 19) == 18 && composer.B()) {
            composer.P();
        } else {
            W.q_2 modifier = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.layout.c_2.b, padding);
            final t.L_2 listPadding = new t.L_2(12, 8, 12, 96);
            t.b_2 topArrangement = t.k_2.a;
            t.h_2 spacing = new t.h_2(10);
            composer.U(-748730882);
            // Rebuild the list content only when a captured input changed
            boolean inputsChanged = composer.h(this.scope) | composer.h(this.context) | composer.f(this.onPick) | composer.f(this.contentLauncher) | composer.h(this.list) | composer.f(this.onSelect) | composer.h(this.items);
            Object remembered = composer.K();
            // A composer.K() result equal to K.l_2.a means nothing is cached yet, so the first
            // pass always builds.
            if (inputsChanged || remembered == K.l_2.a) {
                remembered = new BookListItems(this.loadingState, this.speedState, this.pitchState, this.volumeState, this.context, this.list, this.items, this.onPick, this.onSelect, this.contentLauncher, this.scope);
                composer.e0(remembered);
            }
            Function1 itemContent = (Function1) remembered;
            // This call pairs with the composer.U call above, and the two must keep enclosing the
            // cached lookup.
            composer.p(false);
            T3.d_2.d(modifier, null, listPadding, false, spacing, null, null, false, itemContent, composer, 24960, 234);
        }
        return Unit.INSTANCE;
    }
}
