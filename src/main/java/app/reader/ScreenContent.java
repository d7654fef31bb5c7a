package app.reader;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;

import app.chapters.Chapter;

import app.download.PlaybackState;

import app.playback.ui.DropdownItemAction;
import app.playback.ui.PickerAction;
import app.playback.ui.LibraryComposables;

import com.renvenor.app.ProcessTextActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Composable body shared by three screens, chosen by variant. The fields are typed per variant. In
 * variant 0, primary is the activity and secondary a Chapter. In variant 1, primary is a Function1
 * and secondary a MutableState. In variant 2, both are Function0.
 */
public final class ScreenContent implements Function3 {
    public final int variant;
    public final MutableState state;
    public final Object primary;
    public final Object secondary;

    public ScreenContent(MutableState state, Object primary, Object secondary, int variant) {
        this.variant = variant;
        this.state = state;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        Object secondary = this.secondary;
        MutableState state = this.state;
        Object emptyValue = Composer.Companion.getEmpty();
        Object primary = this.primary;
        switch (this.variant) {
            case 0: {
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$Card");
                // Skips only when the change flags report nothing new and the composer allows
                // skipping. Otherwise the whole card is emitted again.
                if ((intValue & 17) == 16 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier.Companion companion = Modifier.Companion;
                    Modifier cardPadding = PaddingKt.padding(companion, 20);
                    Arrangement.Vertical top = Arrangement.top;
                    float spacing = 12;
                    ColumnMeasurePolicy columnPolicy = ColumnKt.column(new Arrangement.SpacedAligned(spacing), Alignment.centerHorizontally, composer, 6);
                    int keyHash = composer.compoundKeyHash;
                    CompositionLocalMap currentLocalMap = composer.currentLocalMap();
                    Modifier materializeModifier = ComposedModifierKt.materialize(composer, cardPadding);
                    LayoutNode.Companion.getClass();
                    Function0 nodeConstructor = ComposeUiNode.Companion.CONSTRUCTOR;
                    // Every node below follows the same order. Start the node, create it while
                    // inserting or reuse the existing one, then set the measure policy and local
                    // map. The composite key is set next, and the modifier last.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.SET_MEASURE_POLICY;
                    Updater.set(composer, columnPolicy, setMeasurePolicy);
                    Function2 setLocalMap = ComposeUiNode.Companion.SET_LOCAL_MAP;
                    Updater.set(composer, currentLocalMap, setLocalMap);
                    Function2 setCompositeKey = ComposeUiNode.Companion.SET_COMPOSITE_KEY;
                    // The key is written only on insertion or when the stored key differs, which
                    // avoids an update on every recomposition.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        Updater.updateCompositeKey(keyHash, composer, keyHash, setCompositeKey);
                    }
                    Function2 setModifier = ComposeUiNode.Companion.SET_MODIFIER;
                    Updater.set(composer, materializeModifier, setModifier);
                    TextKt.Text("Talevoxa", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((Typography) composer.consume(TypographyKt.LocalTypography)).bodyStyle, composer, 6, 0, 65534);
                    // Each branch opens its own group key, so the composer can tell which branch
                    // was emitted last time and replace it cleanly.
                    if (((PlaybackState) state.getValue()).error != null) {
                        composer.startGroup(940832710);
                        // The state is read a second time here, so the empty-string fallback
                        // covers a null from this read.
                        String message = ((PlaybackState) state.getValue()).error;
                        TextKt.Text(message == null ? "" : message, null, ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).textColor, 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                        composer.endGroup(false);
                    } else {
                        // Nothing to show yet: a spinner with a waiting label.
                        composer.startGroup(940970288);
                        Alignment.Vertical rowAlignment = Alignment.top;
                        RowMeasurePolicy rowPolicy = RowKt.row(new Arrangement.SpacedAligned(spacing), rowAlignment, composer, 54);
                        int rowKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap rowLocalMap = composer.currentLocalMap();
                        Modifier rowModifier = ComposedModifierKt.materialize(composer, companion);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, rowPolicy, setMeasurePolicy);
                        Updater.set(composer, rowLocalMap, setLocalMap);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                            Updater.updateCompositeKey(rowKeyHash, composer, rowKeyHash, setCompositeKey);
                        }
                        Updater.set(composer, rowModifier, setModifier);
                        ProgressIndicatorKt.CircularProgressIndicator(SizeKt.height(companion, 22), 0L, 2, 0L, 0, composer, 390, 26);
                        TextKt.Text("Preparing voice...", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, null, composer, 6, 0, 131070);
                        // The first call closes the progress row node and the second closes the
                        // waiting group. Removing either unbalances the composer.
                        composer.endGroup(true);
                        composer.endGroup(false);
                    }
                    FillElement fillElement = SizeKt.fillMaxSize;
                    RowMeasurePolicy buttonRowPolicy = RowKt.row(Arrangement.center, Alignment.centerVertically, composer, 6);
                    int buttonRowKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap buttonRowLocalMap = composer.currentLocalMap();
                    Modifier buttonRowModifier = ComposedModifierKt.materialize(composer, fillElement);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, buttonRowPolicy, setMeasurePolicy);
                    Updater.set(composer, buttonRowLocalMap, setLocalMap);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(buttonRowKeyHash))) {
                        Updater.updateCompositeKey(buttonRowKeyHash, composer, buttonRowKeyHash, setCompositeKey);
                    }
                    Updater.set(composer, buttonRowModifier, setModifier);
                    composer.startGroup(274754787);
                    ProcessTextActivity processTextActivity = (ProcessTextActivity) primary;
                    boolean changed = composer.changed(processTextActivity);
                    Object rememberedValue = composer.rememberedValue();
                    // The picker action is rebuilt only when the activity changes or the slot is
                    // still empty. Otherwise the remembered instance is reused across
                    // recompositions.
                    if (changed || rememberedValue == emptyValue) {
                        rememberedValue = new PickerAction(2, processTextActivity);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function0 pickerAction = (Function0) rememberedValue;
                    composer.endGroup(false);
                    ButtonKt.Button(pickerAction, null, false, null, null, null, null, null, null, ComposableSingletons.lambda1, composer, 805306368, 510);
                    composer.startGroup(274758685);
                    boolean changedActivity = composer.changed(processTextActivity);
                    Chapter chapter = (Chapter) secondary;
                    boolean changed2 = changedActivity | composer.changed(chapter);
                    Object rememberedValue2 = composer.rememberedValue();
                    // Rebuilt when either the activity or the chapter changes, since the action
                    // captures both.
                    if (changed2 || rememberedValue2 == emptyValue) {
                        rememberedValue2 = new OpenChapterAction(processTextActivity, 2, chapter);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    Function0 chapterAction = (Function0) rememberedValue2;
                    composer.endGroup(false);
                    ButtonKt.Button(chapterAction, null, false, null, null, null, null, null, null, ComposableSingletons.lambda2, composer, 805306368, 510);
                    // Closes the button row node, then the card column node, in the reverse order
                    // they were opened.
                    composer.endGroup(true);
                    composer.endGroup(true);
                }
                return unit;
            }
            case 1: {
                PaddingValues paddingValues = (PaddingValues) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(paddingValues, "pad");
                // When the caller left the padding flag unset, it is filled in here: 4 if the
                // padding changed, 2 if it did not.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(paddingValues) ? 4 : 2;
                }
                // Skips only when the padding is known to be unchanged and the composer allows
                // skipping.
                if ((intValue & 19) == 18 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier listModifier = PaddingKt.padding(SizeKt.fillMaxWidth, paddingValues);
                    float edge = 12;
                    // Start 12, top 8, end 12, bottom 24, so the last item gets extra room at the
                    // bottom.
                    PaddingValuesImpl contentPadding = new PaddingValuesImpl(edge, 8, edge, 24);
                    Arrangement.Vertical top = Arrangement.top;
                    Arrangement.SpacedAligned itemSpacing = new Arrangement.SpacedAligned(6);
                    composer.startGroup(1706771412);
                    boolean changedState = composer.changed(state);
                    Function1 onValueChange = (Function1) primary;
                    boolean changed = changedState | composer.changed(onValueChange);
                    Object rememberedValue = composer.rememberedValue();
                    // Keyed on state and onValueChange only. A new secondary state alone does not
                    // rebuild the handler, so the old one stays captured.
                    if (changed || rememberedValue == emptyValue) {
                        rememberedValue = new ValueChangeHandler((MutableState) secondary, onValueChange, state);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function1 listContent = (Function1) rememberedValue;
                    composer.endGroup(false);
                    LazyDslKt.LazyColumn(listModifier, null, contentPadding, false, itemSpacing, null, null, false, listContent, composer, 24960, 234);
                }
                return unit;
            }
            default: {
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$DropdownMenu");
                // Same skip rule as the card body. When skipped, neither menu item is emitted.
                if ((intValue & 17) == 16 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ComposableLambda pasteChapterLabel = LibraryComposables.pasteChapterLabel;
                    composer.startGroup(-1602655284);
                    Function0 firstAction = (Function0) primary;
                    boolean changed = composer.changed(firstAction);
                    Object rememberedValue = composer.rememberedValue();
                    // Each item action is keyed only on its own Function0. The shared state is
                    // captured once and is not a key.
                    if (changed || rememberedValue == emptyValue) {
                        // The trailing 0 and 1 tell the two items apart inside DropdownItemAction.
                        rememberedValue = new DropdownItemAction(firstAction, state, 0);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function0 firstItemAction = (Function0) rememberedValue;
                    composer.endGroup(false);
                    AndroidMenu_androidKt.DropdownMenuItem(pasteChapterLabel, firstItemAction, null, null, null, false, null, null, null, composer, 6);
                    ComposableLambda importFileLabel = LibraryComposables.importFileLabel;
                    composer.startGroup(-1602651407);
                    Function0 secondAction = (Function0) secondary;
                    boolean changed2 = composer.changed(secondAction);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changed2 || rememberedValue2 == emptyValue) {
                        rememberedValue2 = new DropdownItemAction(secondAction, state, 1);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    Function0 secondItemAction = (Function0) rememberedValue2;
                    composer.endGroup(false);
                    AndroidMenu_androidKt.DropdownMenuItem(importFileLabel, secondItemAction, null, null, null, false, null, null, null, composer, 6);
                }
                return unit;
            }
        }
    }

    /**
     * Convenience constructor for the dropdown body. It always sets variant 2, with two Function0
     * actions.
     */
    public ScreenContent(MutableState state, Function0 primary, Function0 secondary) {
        this.variant = 2;
        this.primary = primary;
        this.secondary = secondary;
        this.state = state;
    }
}
