/*
 * Composable body with three layouts chosen by kind, all following one pattern: test the changed
 * flags, call composer.P() when the flags and composer.B() permit, otherwise open layout nodes,
 * cache click handlers in the composer and pass them on. Kind 0 lays out two b1_2.a calls bound to
 * the title and body states, then a row of three handlers: PasteClipboardAction, StateUpdateAction
 * and PasteActionLambda kind 0. Kind 1 lays out a row with a PasteAndReadAction handler and the
 * stored action, the latter enabled only while the Boolean state is false. Kind 2 passes the
 * stored action to q1_2.g, then a box with a second q1_2.g and an H.r_2.a menu driven by
 * appContext.
 */
package app.playback.ui;

import H.b1_2;
import H.q1_2;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.reader.StateUpdateAction;
import app.reader.StateUpdateCallback;

import app.chapters.Chapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Each constructor fixes kind, and its arguments land in fields whose names do not match their
 * contents. Kind 0 keeps title and body states, a controller, a Context and a callback. Kind 1
 * keeps a controller, Context, callback, action and Boolean state. Kind 2 keeps an action, a
 * Chapter, two states and a label. The casts in invoke() must match the constructor of the same kind.
 */
public final class ScreenComposable implements Function3 {
    public final int kind;
    /**
     * invoke() copies all five data fields to locals before the switch and casts them only inside
     * the matching branch, so a wrong cast fails with ClassCastException only when that branch
     * runs.
     */
    public final Object navController;
    public final Object textState;
    public final Object weightState;
    public final K.a0_2 appContext;
    public final Object onAction;

    /**
     * Kind 0: firstState goes to appContext and is read as the title, secondState to weightState
     * as the body, controller to navController, context to textState and callback to onAction.
     */
    public ScreenComposable(K.a0_2 firstState, K.a0_2 secondState, w0.d0_2 controller, Context context, Function1 callback) {
        this.kind = 0;
        this.appContext = firstState;
        this.weightState = secondState;
        this.navController = controller;
        this.textState = context;
        this.onAction = callback;
    }

    /**
     * Kind 1: action lands in weightState and is the handler of the second q1_2.h call; state
     * lands in appContext and its Boolean, negated, becomes that call's enabled argument.
     */
    public ScreenComposable(w0.d0_2 controller, Context context, Function1 callback, s3.a_2 action, K.a0_2 state) {
        this.kind = 1;
        this.navController = controller;
        this.textState = context;
        this.onAction = callback;
        this.weightState = action;
        this.appContext = state;
    }

    /**
     * Kind 2: action goes to navController for the first q1_2.g; firstState goes to appContext and
     * drives the menu; entry, secondState and label go to textState, weightState and onAction and
     * are handed to DropdownMenuContent.
     */
    public ScreenComposable(s3.a_2 action, K.a0_2 firstState, K.a0_2 secondState, Chapter entry, String label) {
        this.kind = 2;
        this.navController = action;
        this.textState = entry;
        this.weightState = secondState;
        this.appContext = firstState;
        this.onAction = label;
    }

    @Override
    public final Object invoke(Object first, Object composerArg, Object changedArg) {
        K.a0_2 appContext = this.appContext;
        Unit unit = Unit.INSTANCE;
        Object weightState = this.weightState;
        Object onAction = this.onAction;
        Object textState = this.textState;
        // Every cached handler below is compared by identity with this marker: when composer.K()
        // returns it, a new handler is built and stored with composer.e0.
        K.U_2 emptyMarker = K.l_2.a;
        W.n_2 emptyModifier = W.n_2.a;
        Object navController = this.navController;
        switch (this.kind) {
            case 0: {
                t.K_2 padding = (t.K_2) first;
                K.p_2 composer = (K.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Throws NullPointerException on a null padding before any layout work.
                Intrinsics.checkNotNullParameter(padding, "pad");
                // Bits 1 and 2 of changed are filled from composer.f(padding) only when they are
                // zero, then bits 0, 1 and 4 decide; e.g. changed 16 with f false becomes 18, and
                // 18 & 19 is 18, so composer.B() decides, while changed 0 with f true becomes 4
                // and always lays out.
                if ((((changed & 6) == 0 ? changed | (composer.f(padding) ? 4 : 2) : changed) & 19) != 18 || !composer.B()) {
                    // padding enters the innermost call and 12 the next call out, before W.a_2.b
                    // adds t.b0_2(3, 0) on top.
                    W.q_2 columnModifier = W.a_2.b(androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.layout.c_2.b,
                            padding), 12), new t.b0_2(3, 0));
                    t.b_2 arrangement = t.k_2.a;
                    // The same spacing of 8 feeds both the column policy and the row policy built
                    // below.
                    float spacing = 8;
                    t.u_2 columnPolicy = t.s_2.a(new t.h_2(spacing), W.b_2.z, composer, 6);
                    int columnKey = composer.P;
                    K.l0_2 columnLocals = composer.m();
                    W.q_2 columnMaterialized = W.a_2.d(composer, columnModifier);
                    v0.j_2.m.getClass();
                    v0.n_2 nodeFactory = v0.i_2.b;
                    // composer.O selects between composer.l(nodeFactory) and composer.h0(); the
                    // K.d_2.S writes for policy, locals and modifier that follow run on both
                    // paths.
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    v0.h_2 setPolicy = v0.i_2.e;
                    K.d_2.S(composer, columnPolicy, setPolicy);
                    v0.h_2 setLocals = v0.i_2.d;
                    K.d_2.S(composer, columnLocals, setLocals);
                    v0.h_2 setKey = v0.i_2.f;
                    // The key goes through n.a_2.n only when composer.O is true or the value from
                    // composer.K() differs from columnKey, so an unchanged key is not rewritten.
                    if (composer.O || !Intrinsics.areEqual(composer.K(), columnKey)) {
                        n.a_2.n(columnKey, composer, columnKey, setKey);
                    }
                    v0.h_2 setModifier = v0.i_2.c;
                    K.d_2.S(composer, columnMaterialized, setModifier);
                    K.a0_2 titleState = this.appContext;
                    String title = (String) titleState.getValue();
                    // Each U and p(false) pair brackets one cached handler; StateUpdateCallback
                    // kind 1 on titleState captures nothing that varies, so it is built once.
                    composer.U(-1042802567);
                    Object titleChange = composer.K();
                    if (titleChange == emptyMarker) {
                        titleChange = new StateUpdateCallback(titleState, 1);
                        composer.e0(titleChange);
                    }
                    Function1 onTitleChange = (Function1) titleChange;
                    composer.p(false);
                    W.q_2 fieldModifier = androidx.compose.foundation.layout.c_2.a;
                    b1_2.a(title, onTitleChange, fieldModifier, false, false, null, ComposableLambdas.titleFieldLabel, null, null, null, null, null, null,
                            false, null, null, null, true, 0, 0, null, null, null, composer, 1573296, 12582912, 0,
                            8257464);
                    K.a0_2 bodyState = (K.a0_2) weightState;
                    String body = (String) bodyState.getValue();
                    composer.U(-1042797695);
                    Object bodyChange = composer.K();
                    if (bodyChange == emptyMarker) {
                        bodyChange = new StateUpdateCallback(bodyState, 2);
                        composer.e0(bodyChange);
                    }
                    Function1 onBodyChange = (Function1) bodyChange;
                    composer.p(false);
                    if (!(1.0F > 0.0)) {
                        throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                    }
                    float weight = y3.e_2.d(1.0F, Float.MAX_VALUE);
                    // Only the body call extends fieldModifier, with LayoutWeightElement(weight,
                    // true), so it alone carries weight 1 with fill set; the title call passes
                    // fieldModifier unchanged.
                    b1_2.a(body, onBodyChange, fieldModifier.e(new LayoutWeightElement(weight, true)), false, false, null, ComposableLambdas.textFieldLabel,
                            null, null, null, null, null, null, false, null, null, null, false, 0, 0, null, null,
                            null, composer, 1572912, 0, 0, 8388536);
                    // The row is opened while the column is still open, reusing nodeFactory and
                    // the setter handles fetched for the column.
                    t.Q_2 rowPolicy = t.P_2.a(new t.h_2(spacing), W.b_2.w, composer, 6);
                    int rowKey = composer.P;
                    K.l0_2 rowLocals = composer.m();
                    W.q_2 rowMaterialized = W.a_2.d(composer, emptyModifier);
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    K.d_2.S(composer, rowPolicy, setPolicy);
                    K.d_2.S(composer, rowLocals, setLocals);
                    if (composer.O || !Intrinsics.areEqual(composer.K(), rowKey)) {
                        n.a_2.n(rowKey, composer, rowKey, setKey);
                    }
                    K.d_2.S(composer, rowMaterialized, setModifier);
                    composer.U(-525194864);
                    w0.d0_2 controller = (w0.d0_2) navController;
                    boolean controllerChanged = composer.h(controller);
                    Object pasteAction = composer.K();
                    // PasteClipboardAction kind 3 captures controller and bodyState; it is rebuilt
                    // when composer.h(controller) returns true, since bodyState is the same object
                    // for this instance.
                    if (controllerChanged || pasteAction == emptyMarker) {
                        pasteAction = new PasteClipboardAction(controller, 3, bodyState);
                        composer.e0(pasteAction);
                    }
                    s3.a_2 onPaste = (s3.a_2) pasteAction;
                    composer.p(false);
                    q1_2.h(onPaste, null, false, null, null, null, null, null, null, ComposableLambdas.pasteButtonLabel, composer, 805306368, 510);
                    composer.U(-525190729);
                    Object clearAction = composer.K();
                    if (clearAction == emptyMarker) {
                        // StateUpdateAction kind 4 captures only bodyState, so no input check
                        // guards it and it is built once.
                        clearAction = new StateUpdateAction(bodyState, 4);
                        composer.e0(clearAction);
                    }
                    s3.a_2 onClear = (s3.a_2) clearAction;
                    composer.p(false);
                    q1_2.h(onClear, null, false, null, null, null, null, null, null, ComposableLambdas.clearButtonLabel, composer, 805306374, 510);
                    composer.U(-525187740);
                    Context context = (Context) textState;
                    boolean contextChanged = composer.h(context);
                    Function1 callback = (Function1) onAction;
                    // The non-short-circuit | makes composer.f(callback) run even when
                    // composer.h(context) already returned true.
                    boolean saveChanged = contextChanged | composer.f(callback);
                    Object saveAction = composer.K();
                    if (saveChanged || saveAction == emptyMarker) {
                        // Argument order fills PasteActionLambda kind 0 with bodyState as the text
                        // state and titleState as otherState, which that kind reads as the title.
                        saveAction = new PasteActionLambda(context, callback, bodyState, titleState, 0);
                        composer.e0(saveAction);
                    }
                    s3.a_2 onSave = (s3.a_2) saveAction;
                    composer.p(false);
                    q1_2.b(onSave, t.S_2.a(), false, null, null, null, null, null, null, ComposableLambdas.saveButtonLabel, composer, 805306368, 508);
                    // One composer.p(true) for each composer.Y() in this branch, matched in
                    // reverse order: the row's first, then the column's.
                    composer.p(true);
                    composer.p(true);
                } else {
                    composer.P();
                }
                return unit;
            }
            case 1: {
                u.c_2 itemScope = (u.c_2) first;
                K.p_2 composer = (K.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // Kinds 1 and 2 test bits 0 and 4 only: changed 16 gives 16 and leaves the choice
                // to composer.B(), while changed 17 or 0 always lays out.
                if ((changed & 17) != 16 || !composer.B()) {
                    t.b_2 arrangement = t.k_2.a;
                    t.Q_2 rowPolicy = t.P_2.a(new t.h_2(8), W.b_2.w, composer, 6);
                    int rowKey = composer.P;
                    K.l0_2 rowLocals = composer.m();
                    W.q_2 rowMaterialized = W.a_2.d(composer, emptyModifier);
                    v0.j_2.m.getClass();
                    v0.n_2 nodeFactory = v0.i_2.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    K.d_2.S(composer, rowPolicy, v0.i_2.e);
                    K.d_2.S(composer, rowLocals, v0.i_2.d);
                    v0.h_2 setKey = v0.i_2.f;
                    if (composer.O || !Intrinsics.areEqual(composer.K(), rowKey)) {
                        n.a_2.n(rowKey, composer, rowKey, setKey);
                    }
                    K.d_2.S(composer, rowMaterialized, v0.i_2.c);
                    composer.U(-1101724543);
                    w0.d0_2 controller = (w0.d0_2) navController;
                    boolean controllerChanged = composer.h(controller);
                    Context context = (Context) textState;
                    boolean contextChanged = controllerChanged | composer.h(context);
                    Function1 callback = (Function1) onAction;
                    // Both | operators keep all three checks running; any true result, or an empty
                    // slot, rebuilds PasteAndReadAction kind 0 with controller, context and
                    // callback.
                    boolean anyChanged = contextChanged | composer.f(callback);
                    Object importAction = composer.K();
                    if (anyChanged || importAction == emptyMarker) {
                        importAction = new PasteAndReadAction(controller, context, callback, 0);
                        composer.e0(importAction);
                    }
                    s3.a_2 onImport = (s3.a_2) importAction;
                    composer.p(false);
                    W.q_2 importModifier = t.S_2.a();
                    S.a_2 importContent = LibraryComposables.pasteAndReadLabel;
                    q1_2.e(onImport, importModifier, false, null, null, null, null, null, null, importContent, composer, 805306368, 508);
                    // enabled is the negation of appContext's Boolean, and ButtonContent kind 0
                    // receives the same state.
                    boolean enabled = !((Boolean) appContext.getValue());
                    W.q_2 actionModifier = t.S_2.a();
                    S.a_2 actionContent = S.f_2.b(856054677, new ButtonContent(0, appContext), composer);
                    q1_2.h((s3.a_2) weightState, actionModifier, enabled, null, null, null, null, null, null, actionContent, composer, 805306368, 504);
                    composer.p(true);
                } else {
                    composer.P();
                }
                return unit;
            }
            default: {
                t.S_2 rowScope = (t.S_2) first;
                K.p_2 composer = (K.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TopAppBar");
                if ((changed & 17) != 16 || !composer.B()) {
                    S.a_2 actionIcon = ReaderComposables.settingsButtonIcon;
                    // navController holds the kind 2 action and goes straight to q1_2.g, outside
                    // the box that follows.
                    q1_2.g((s3.a_2) navController, null, false, null, null, actionIcon, composer, 196608);
                    t0.F boxPolicy = t.o_2.e(W.b_2.b, false);
                    int boxKey = composer.P;
                    K.l0_2 boxLocals = composer.m();
                    W.q_2 boxMaterialized = W.a_2.d(composer, emptyModifier);
                    v0.j_2.m.getClass();
                    v0.n_2 nodeFactory = v0.i_2.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    K.d_2.S(composer, boxPolicy, v0.i_2.e);
                    K.d_2.S(composer, boxLocals, v0.i_2.d);
                    v0.h_2 setKey = v0.i_2.f;
                    if (composer.O || !Intrinsics.areEqual(composer.K(), boxKey)) {
                        n.a_2.n(boxKey, composer, boxKey, setKey);
                    }
                    K.d_2.S(composer, boxMaterialized, v0.i_2.c);
                    composer.U(-1053289585);
                    Object openAction = composer.K();
                    // Kinds 11 and 12 of StateUpdateAction on appContext back the second q1_2.g
                    // and the onDismiss argument; neither captures varying input, so each is built
                    // once.
                    if (openAction == emptyMarker) {
                        openAction = new StateUpdateAction(appContext, 11);
                        composer.e0(openAction);
                    }
                    s3.a_2 onOpenMenu = (s3.a_2) openAction;
                    composer.p(false);
                    q1_2.g(onOpenMenu, null, false, null, null, ReaderComposables.moreButtonIcon, composer, 196614);
                    // expanded is read from appContext after both handlers are cached, and the
                    // same state is also handed to DropdownMenuContent.
                    boolean expanded = (Boolean) appContext.getValue();
                    composer.U(-1053285392);
                    Object dismissAction = composer.K();
                    if (dismissAction == emptyMarker) {
                        dismissAction = new StateUpdateAction(appContext, 12);
                        composer.e0(dismissAction);
                    }
                    s3.a_2 onDismiss = (s3.a_2) dismissAction;
                    composer.p(false);
                    Chapter entry = (Chapter) textState;
                    String label = (String) onAction;
                    K.a0_2 otherState = (K.a0_2) weightState;
                    H.r_2.a(expanded, onDismiss, null, 0L, null, null, null, 0L, 0.0F, 0.0F, null,
                            S.f_2.b(-1877094685, new DropdownMenuContent(otherState, entry, label, appContext), composer), composer, 48, 48);
                    // Matches the single composer.Y() of this branch.
                    composer.p(true);
                } else {
                    composer.P();
                }
                return unit;
            }
        }
    }
}
