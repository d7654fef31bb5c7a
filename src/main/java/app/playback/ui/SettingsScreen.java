/*
 * Draws a search panel as a column: a text field bound to the query state, a row of language
 * chips, a button whose action is a LoadVoicesAction, and a list of result items limited to a set
 * height. Each callback is read back with composer.K() and built afresh, then passed to
 * composer.e0, only when that read yields the K.l_2.a marker or a tracked input reports a change.
 * The chips write their code into the language state. The load action receives the scope, context,
 * loading state and result state. When the change flags and composer.B() allow it, the whole body
 * is replaced by composer.P().
 */
package app.playback.ui;

import H.b1_2;
import H.q1_2;

import K.S0;

import android.content.Context;

import app.reader.ListContentBuilder;
import app.reader.StateUpdateCallback;
import app.reader.ValueSelectAction;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsScreen implements s3.d_2 {
    public final H3.c_2 scope;
    public final Context context;
    public final ArrayList items;
    public final Function1 onItemClick;
    public final String selectedId;
    public final K.a0_2 queryState;
    public final K.a0_2 languageState;
    public final K.a0_2 loadingState;
    public final K.a0_2 resultState;

    public SettingsScreen(H3.c_2 scope, Context context, ArrayList items, Function1 onItemClick, String selectedId, K.a0_2 queryState, K.a0_2 languageState, K.a0_2 loadingState, K.a0_2 resultState) {
        this.scope = scope;
        this.context = context;
        this.items = items;
        this.onItemClick = onItemClick;
        this.selectedId = selectedId;
        this.queryState = queryState;
        this.languageState = languageState;
        this.loadingState = loadingState;
        this.resultState = resultState;
    }

    @Override
    public final Object e(Object composerObj, Object changedObj) {
        K.p_2 composer = (K.p_2) composerObj;
        // Only the low two bits count: changed 6 (binary 110) has low bits 2 and may take the skip
        // path if B() is true, while 7 (binary 111) always draws.
        if ((((Number) changedObj).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            W.n_2 modifier = W.n_2.a;
            t.u_2 columnPolicy = t.s_2.a(t.k_2.c, W.b_2.z, composer, 0);
            int columnHash = composer.P;
            K.l0_2 columnLocals = composer.m();
            W.q_2 columnModifier = W.a_2.d(composer, modifier);
            v0.n_2 nodeFactory = v0.i_2.b;
            composer.Y();
            // composer.O chooses between creating the node with nodeFactory and calling h0; the
            // measure policy, locals and modifier setters below run in both cases.
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            v0.h_2 setMeasurePolicy = v0.i_2.e;
            K.d_2.S(composer, columnPolicy, setMeasurePolicy);
            v0.h_2 setLocals = v0.i_2.d;
            K.d_2.S(composer, columnLocals, setLocals);
            v0.h_2 setCompositeHash = v0.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.K(), columnHash)) {
                n.a_2.n(columnHash, composer, columnHash, setCompositeHash);
            }
            v0.h_2 setModifier = v0.i_2.c;
            K.d_2.S(composer, columnModifier, setModifier);
            K.a0_2 query = this.queryState;
            String value = (String) query.getValue();
            // Each U call in this method is followed by a p(false) before the next sibling call,
            // bracketing one cached callback.
            composer.U(469400123);
            Object onQueryChange = composer.K();
            K.U_2 empty = K.l_2.a;
            if (onQueryChange == empty) {
                // No input is checked here, so this callback is built only when the read yields
                // the empty marker and is then reused; it wraps the same query holder that
                // supplies value.
                onQueryChange = new StateUpdateCallback(query, 5);
                composer.e0(onQueryChange);
            }
            composer.p(false);
            b1_2.a(value, (Function1) onQueryChange, androidx.compose.foundation.layout.c_2.a, false, false, null, SettingsComposables.searchHintText, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1573296, 12582912, 0, 8257464);
            // Language filter chips
            t.Q_2 rowPolicy = t.P_2.a(new t.h_2(6), W.b_2.w, composer, 6);
            int rowHash = composer.P;
            K.l0_2 rowLocals = composer.m();
            W.q_2 rowModifier = W.a_2.d(composer, modifier);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            K.d_2.S(composer, rowPolicy, setMeasurePolicy);
            K.d_2.S(composer, rowLocals, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.K(), rowHash)) {
                n.a_2.n(rowHash, composer, rowHash, setCompositeHash);
            }
            K.d_2.S(composer, rowModifier, setModifier);
            composer.U(-1787632933);
            // The three pairs are a language code and its label, with all treated like any other
            // code, so a chip is selected by a plain string match against languageState.
            for (g3.f_2 option : (List<g3.f_2>) h3.l_2.R(new g3.f_2[]{new g3.f_2("en", "English"), new g3.f_2("es", "Spanish"), new g3.f_2("all", "All")})) {
                String code = (String) option.b;
                String label = (String) option.n;
                S0 language = this.languageState;
                boolean selected = Intrinsics.areEqual((String) language.getValue(), code);
                composer.U(-1045271241);
                // A new ValueSelectAction is built when composer.f(code) is true or the read
                // yields the empty marker, so each chip keeps an action bound to its own code,
                // e.g. es for the Spanish chip.
                boolean codeChanged = composer.f(code);
                Object onSelect = composer.K();
                if (codeChanged || onSelect == empty) {
                    onSelect = new ValueSelectAction(code, 6, language);
                    composer.e0(onSelect);
                }
                composer.p(false);
                H.V_2.a(selected, (s3.a_2) onSelect, S.f_2.b(-1460749415, new ChipLabel(label, 0), composer), null, false, null, null, null, null, null, null, null, composer, 384, 0);
            }
            // The p(false) here pairs with the U before the loop, and the p(true) with the row
            // started by Y above.
            composer.p(false);
            composer.p(true);
            composer.U(469415603);
            H3.c_2 scope = this.scope;
            Context context = this.context;
            // The non-short-circuit | makes both h calls run every time, even when the first
            // already reports a change.
            boolean launchChanged = composer.h(scope) | composer.h(context);
            Object onLaunch = composer.K();
            K.a0_2 loading = this.loadingState;
            if (launchChanged || onLaunch == empty) {
                // loadingState and resultState are not part of the change check, so the cached
                // action keeps the holders from its first build.
                onLaunch = new LoadVoicesAction(scope, loading, context, this.resultState);
                composer.e0(onLaunch);
            }
            composer.p(false);
            // ButtonContent receives the same loading holder that the action was given.
            q1_2.i((s3.a_2) onLaunch, null, false, null, null, null, null, null, null, S.f_2.b(-1588782356, new ButtonContent(2, loading), composer), composer, 805306368, 510);
            // Result list with a bounded height
            W.q_2 listModifier = androidx.compose.foundation.layout.c_2.g(modifier, 0.0F, 360, 1);
            composer.U(469436645);
            ArrayList items = this.items;
            Function1 onItemClick = this.onItemClick;
            String selectedId = this.selectedId;
            // items is checked with h, and the callback and selected id with f; if any of them
            // reports a change, a new ListContentBuilder replaces the cached one.
            boolean listChanged = composer.h(items) | composer.f(onItemClick) | composer.f(selectedId);
            Object listContent = composer.K();
            if (listChanged || listContent == empty) {
                listContent = new ListContentBuilder(items, onItemClick, selectedId, 3);
                composer.e0(listContent);
            }
            composer.p(false);
            T3.d_2.d(listModifier, null, null, false, null, null, null, false, (Function1) listContent, composer, 6, 254);
            // Pairs with the column started by the first Y call, ending the outer layout.
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
