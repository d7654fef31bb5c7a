package app.reader;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.CardKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.LaunchedEffectImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;

import app.chapters.Chapter;

import app.download.PlaybackController;
import app.download.PlaybackState;

import com.renvenor.app.ProcessTextActivity;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import support.AppSupport;

/**
 * Root composable. Variant 0 draws the playback screen. Any other variant wraps a variant 0
 * instance in the app theme.
 */
public final class ScreenRoot implements Function2 {

    public final int variant;
    public final ProcessTextActivity activity;
    public final Chapter viewModel;

    public ScreenRoot(ProcessTextActivity activity, Chapter viewModel, int variant) {
        this.variant = variant;
        this.activity = activity;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj;
                // Recomposes fully unless the change flags report nothing new and the composer
                // allows skipping.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Collects the controller's state flow. Every new snapshot recomposes this
                    // body.
                    MutableState snapshotState = SnapshotStateKt.collectAsState(PlaybackController.state, composer);
                    Boolean ready = ((PlaybackState) snapshotState.getValue()).playing;
                    Boolean offline = ((PlaybackState) snapshotState.getValue()).buffering;
                    Integer index = ((PlaybackState) snapshotState.getValue()).index;
                    composer.startGroup(439633303);
                    boolean changed = composer.changed(snapshotState);
                    ProcessTextActivity activity = this.activity;
                    boolean changed2 = changed | composer.changed(activity);
                    Object rememberedValue = composer.rememberedValue();
                    Object emptyValue = Composer.Companion.getEmpty();
                    // The effect block is rebuilt when the snapshot holder or the activity
                    // changes, so it always captures the current pair.
                    if (changed2 || rememberedValue == emptyValue) {
                        rememberedValue = new ActivityEffectBlock(activity, snapshotState, null);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function2 effectBlock = (Function2) rememberedValue;
                    composer.endGroup(false);
                    CoroutineContext coroutineContext = composer.compositionContext.getCoroutineContext();
                    // The effect restarts whenever ready, offline or index change.
                    boolean changed3 = composer.changed(ready) | composer.changed(offline) | composer.changed(index);
                    Object rememberedValue2 = composer.rememberedValue();
                    // Only the three snapshot fields restart the effect. A rebuilt effect block
                    // alone, after an activity change, does not restart it until one of them
                    // changes.
                    if (changed3 || rememberedValue2 == emptyValue) {
                        rememberedValue2 = new LaunchedEffectImpl(coroutineContext, effectBlock);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    LaunchedEffectImpl coroutineEffect = (LaunchedEffectImpl) rememberedValue2;
                    Modifier.Companion companion = Modifier.Companion;
                    FillElement fillElement = SizeKt.fillMaxWidth;
                    MeasurePolicy boxMeasure = BoxKt.boxMeasure(Alignment.center, false);
                    int keyHash = composer.compoundKeyHash;
                    CompositionLocalMap currentLocalMap = composer.currentLocalMap();
                    Modifier materializeModifier = ComposedModifierKt.materialize(composer, fillElement);
                    LayoutNode.Companion.getClass();
                    Function0 nodeConstructor = ComposeUiNode.Companion.CONSTRUCTOR;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, boxMeasure, ComposeUiNode.Companion.SET_MEASURE_POLICY);
                    Updater.set(composer, currentLocalMap, ComposeUiNode.Companion.SET_LOCAL_MAP);
                    Function2 nodeSetter = ComposeUiNode.Companion.SET_COMPOSITE_KEY;
                    // As elsewhere, the composite key is written only on insertion or when it no
                    // longer matches the stored value.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        Updater.updateCompositeKey(keyHash, composer, keyHash, nodeSetter);
                    }
                    Updater.set(composer, materializeModifier, ComposeUiNode.Companion.SET_MODIFIER);
                    // The surface is padded by 32 and then fills the remaining space. The card
                    // content receives the same snapshot state, activity and chapter.
                    CardKt.Card(PaddingKt.padding(companion, 32).then(SizeKt.fillMaxSize), null, null, null, null,
                            ComposableLambdaKt.rememberComposableLambda(-824929898, new ScreenContent(snapshotState, activity, this.viewModel, 0), composer), composer, 196614);
                    // Closes the box node opened above.
                    composer.endGroup(true);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Chapter chapter = this.viewModel;
                    // A new ScreenRoot is built with variant 0, so the themed content is always
                    // the playback screen and never this wrapper again.
                    AppSupport.ScreenTheme(ComposableLambdaKt.rememberComposableLambda(-1035948146, new ScreenRoot(this.activity, chapter, 0), composer), composer, 6);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
