package app.playback.ui;

import H.W1_2;
import H.b1_2;
import H.l1_2;
import H.n2_2;
import H.o1_2;
import H.q1_2;
import H.w2_2;
import H.x2_2;

import K.S0;
import K.T0_2;

import android.content.Context;

import app.reader.StateUpdateAction;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Implements Function3 so the surrounding layout can call it with the padding, the composer and
 * the change flags; every field is final and set once in the constructor, so action objects built
 * during rendering can hold these references for as long as they are kept.
 */
public final class VoiceSettingsScreen implements Function3 {
    /**
     * Settings store passed to nearly every action built here, and also read directly for
     * isSecureAvailable; several key checks in renderContent include it, so swapping it rebuilds
     * those actions.
     */
    public final app.chapters.SettingsStore settings;
    /**
     * Scope handed to the download, delete, load and preview actions; selectVoice also uses it to
     * launch the offline model download.
     */
    public final H3.c_2 scope;
    /**
     * Context used for the model directory lookup that finds the ".ok" marker, and handed to the
     * download, delete, load, preview and clear-audio actions.
     */
    public final Context context;
    /**
     * Holds a Number; its int value is one of the two keys that decide whether the offline model's
     * marker file is checked again, so changing it forces a fresh check.
     */
    public final K.a0_2 offlineRefreshKey;
    /**
     * Read only through SettingsScreenKt.getDownloadStatus, whose result supplies id, stage,
     * percent and error for the offline model status lines and the download button flag.
     */
    public final K.a0_2 downloadState;
    public final K.a0_2 offlineModel;
    /**
     * Holds a Number compared by int value against CatalogVoice.offlineSpeaker when deciding which
     * offline voice is selected.
     */
    public final K.a0_2 offlineSpeakerId;
    /**
     * Holds an app.chapters.TtsEngine; it decides which catalog voice shows as selected, which
     * own-voice option is selected and which provider block is drawn.
     */
    public final K.a0_2 engine;
    /**
     * Set to Boolean.TRUE by selectVoice when the picked voice id is not in
     * VoiceCatalog.supportedVoiceIds.
     */
    public final K.a0_2 showPremiumDialog;
    public final K.a0_2 edgeVoice;
    /**
     * Holds a Boolean; all three preview buttons get its negation as their flag and show it
     * through ButtonContent, so one running preview affects all of them.
     */
    public final K.a0_2 previewBusy;
    public final K.a0_2 previewPlayer;
    public final K.a0_2 elevenLabsKey;
    public final K.a0_2 elevenLabsVoiceId;
    public final K.a0_2 elevenLabsModel;
    public final K.a0_2 inworldKey;
    public final K.a0_2 inworldVoiceId;
    public final K.a0_2 inworldModel;
    public final K.a0_2 elevenLabsVoiceName;
    /**
     * Read through SettingsScreenKt.getElevenLabsVoices as a list of name and id pairs; the
     * ElevenLabs load action receives it.
     */
    public final K.a0_2 elevenLabsVoices;
    public final K.a0_2 inworldVoiceName;
    /**
     * Holds a list of app.tts.InworldVoice filled by LoadVoicesAction; it is split into own and
     * system voices and controls whether the show-all button appears.
     */
    public final K.a0_2 inworldVoices;
    /**
     * Holds a Boolean; when true the Inworld list shows every loaded voice instead of the trimmed
     * list.
     */
    public final K.a0_2 showAllInworldVoices;
    public final K.a0_2 cloneName;
    /**
     * Picker passed to PickerAction for the clone button; it is one of the keys for that action,
     * so a new picker yields a new action.
     */
    public final e.i_2 audioPicker;
    /**
     * Holds a Boolean; while it is true the clone button gets false as its flag, and ButtonContent
     * receives it for the label.
     */
    public final K.a0_2 cloning;
    /**
     * Holds a Number read as a float for the pitch label and slider.
     */
    public final K.a0_2 pitch;
    public final K.a0_2 autoNextChapter;
    public final K.a0_2 paragraphHighlight;
    public final K.a0_2 sentenceHighlight;
    public final K.a0_2 wordHighlight;
    public final K.a0_2 autoScroll;
    /**
     * Holds a Number read as a float; the label truncates it to an int while the slider gets the
     * raw value.
     */
    public final K.a0_2 textSize;
    public final K.a0_2 openReader;
    /**
     * Passed to SettingsScreenKt.getSavedAudioSize for the label and to ClearAudioAction, which
     * receives the same holder.
     */
    public final K.a0_2 savedAudioSize;

    /**
     * Stores each argument in its matching field without reading any of them, so constructing the
     * screen has no side effects; all reads happen later in renderContent.
     */
    public VoiceSettingsScreen(app.chapters.SettingsStore settings, H3.c_2 scope, Context context, K.a0_2 offlineRefreshKey,
            K.a0_2 downloadState, K.a0_2 offlineModel, K.a0_2 offlineSpeakerId, K.a0_2 engine,
            K.a0_2 showPremiumDialog, K.a0_2 edgeVoice, K.a0_2 previewBusy, K.a0_2 previewPlayer,
            K.a0_2 elevenLabsKey, K.a0_2 elevenLabsVoiceId, K.a0_2 elevenLabsModel, K.a0_2 inworldKey,
            K.a0_2 inworldVoiceId, K.a0_2 inworldModel, K.a0_2 elevenLabsVoiceName, K.a0_2 elevenLabsVoices,
            K.a0_2 inworldVoiceName, K.a0_2 inworldVoices, K.a0_2 showAllInworldVoices, K.a0_2 cloneName,
            e.i_2 audioPicker, K.a0_2 cloning, K.a0_2 pitch, K.a0_2 autoNextChapter, K.a0_2 paragraphHighlight,
            K.a0_2 sentenceHighlight, K.a0_2 wordHighlight, K.a0_2 autoScroll, K.a0_2 textSize,
            K.a0_2 openReader, K.a0_2 savedAudioSize) {
        this.settings = settings;
        this.scope = scope;
        this.context = context;
        this.offlineRefreshKey = offlineRefreshKey;
        this.downloadState = downloadState;
        this.offlineModel = offlineModel;
        this.offlineSpeakerId = offlineSpeakerId;
        this.engine = engine;
        this.showPremiumDialog = showPremiumDialog;
        this.edgeVoice = edgeVoice;
        this.previewBusy = previewBusy;
        this.previewPlayer = previewPlayer;
        this.elevenLabsKey = elevenLabsKey;
        this.elevenLabsVoiceId = elevenLabsVoiceId;
        this.elevenLabsModel = elevenLabsModel;
        this.inworldKey = inworldKey;
        this.inworldVoiceId = inworldVoiceId;
        this.inworldModel = inworldModel;
        this.elevenLabsVoiceName = elevenLabsVoiceName;
        this.elevenLabsVoices = elevenLabsVoices;
        this.inworldVoiceName = inworldVoiceName;
        this.inworldVoices = inworldVoices;
        this.showAllInworldVoices = showAllInworldVoices;
        this.cloneName = cloneName;
        this.audioPicker = audioPicker;
        this.cloning = cloning;
        this.pitch = pitch;
        this.autoNextChapter = autoNextChapter;
        this.paragraphHighlight = paragraphHighlight;
        this.sentenceHighlight = sentenceHighlight;
        this.wordHighlight = wordHighlight;
        this.autoScroll = autoScroll;
        this.textSize = textSize;
        this.openReader = openReader;
        this.savedAudioSize = savedAudioSize;
    }

    /**
     * Applies a catalog voice pick: locked voices open the premium dialog, offline speakers either
     * start the model download or switch to the offline engine with that speaker, and online
     * voices switch to the edge engine. Only a completed switch ends in
     * PlaybackController.resumeCurrent. Example: a supported voice with offlineSpeaker 3 and
     * modelDownloaded true stores model.id under "off_model" and 3 under "off_sid", sets the
     * engine to OFFLINE, then resumes playback.
     */
    public static final void selectVoice(app.chapters.SettingsStore settings, boolean modelDownloaded, app.tts.OfflineModel model,
            K.a0_2 showPremiumDialog, H3.c_2 scope, Context context, K.a0_2 offlineRefreshKey, K.a0_2 offlineModel,
            K.a0_2 offlineSpeakerId, K.a0_2 engine, K.a0_2 edgeVoice, app.tts.CatalogVoice voice) {
        // Calling getClass on a null voice throws NullPointerException before any state is
        // touched.
        voice.getClass();
        Set freeVoices = app.tts.VoiceCatalog.supportedVoiceIds;
        String voiceId = voice.id;
        // The free check is by voice id. Every voice outside VoiceCatalog.supportedVoiceIds stops here,
        // whatever its engine.
        if (!freeVoices.contains(voiceId)) {
            // Same null guard for settings, placed before the dialog flag is raised.
            settings.getClass();
            showPremiumDialog.setValue(Boolean.TRUE);
            // Returning here leaves engine, voice and speaker state unchanged and skips the
            // playback resume.
            return;
        }
        // A negative speaker marks an online voice; zero and above is a speaker index inside the
        // offline model.
        int speakerId = voice.offlineSpeaker;
        if (speakerId >= 0) {
            // modelDownloaded is the ".ok" marker result computed in renderContent; when false, no
            // selection is stored in this call.
            if (!modelDownloaded) {
                // Launches the download coroutine in scope with the model, the refresh key, the
                // settings and the offline model and speaker holders, then returns at once without
                // waiting and without resuming playback.
                C3.A_2.r(scope, null, null, new DownloadOfflineVoicesCoroutine(context, model, offlineRefreshKey, settings,
                        offlineModel, offlineSpeakerId, null), 3);
                return;
            }
            String modelId = model.id;
            // The state holder and the stored setting are both updated, so the screen reflects the
            // pick now and the value is kept for later.
            offlineModel.setValue(modelId);
            settings.getClass();
            Intrinsics.checkNotNullParameter(modelId, "v");
            settings.putString("off_model", modelId);
            // The speaker id is stored as an int through the settings' prefs editor rather than
            // through putString like the model id.
            offlineSpeakerId.setValue(speakerId);
            settings.prefs.edit().putInt("off_sid", speakerId).apply();
            // The engine is switched last, after the model and speaker are stored.
            app.chapters.TtsEngine offline = app.chapters.TtsEngine.OFFLINE;
            engine.setValue(offline);
            settings.setEngine(offline);
        } else {
            // For online voices the catalog id itself is the stored value, under "edge_voice".
            edgeVoice.setValue(voiceId);
            settings.getClass();
            Intrinsics.checkNotNullParameter(voiceId, "v");
            settings.putString("edge_voice", voiceId);
            app.chapters.TtsEngine edge = app.chapters.TtsEngine.EDGE;
            engine.setValue(edge);
            settings.setEngine(edge);
        }
        app.download.PlaybackController controller = app.download.PlaybackController.INSTANCE;
        // Reached after either switch branch, so the current playback resumes with the new engine
        // and voice.
        app.download.PlaybackController.resumeCurrent();
    }

    /**
     * Reports whether a catalog voice matches the current selection, using the same offlineSpeaker
     * split as selectVoice. An offline voice matches only when the engine is OFFLINE, the stored
     * model id equals model.id and the stored speaker equals its offlineSpeaker; an online voice
     * matches when the engine is EDGE and the stored edge voice equals its id. Example: engine
     * OFFLINE, model matching, stored speaker 3 gives true for the voice with offlineSpeaker 3 and
     * false for speaker 4 or for any online voice.
     */
    public static final boolean isVoiceSelected(app.tts.OfflineModel model, K.a0_2 engine, K.a0_2 offlineModel,
            K.a0_2 offlineSpeakerId, K.a0_2 edgeVoice, app.tts.CatalogVoice voice) {
        return voice.offlineSpeaker >= 0
                ? (app.chapters.TtsEngine) engine.getValue() == app.chapters.TtsEngine.OFFLINE
                && Intrinsics.areEqual((String) offlineModel.getValue(), model.id)
                && ((Number) offlineSpeakerId.getValue()).intValue() == voice.offlineSpeaker
                : (app.chapters.TtsEngine) engine.getValue() == app.chapters.TtsEngine.EDGE
                && Intrinsics.areEqual((String) edgeVoice.getValue(), voice.id);
    }

    /**
     * Function3 entry point: casts padding and composer to their expected types and unboxes the
     * change flags; wrong argument types fail with ClassCastException before anything is drawn.
     */
    @Override
    public final Object invoke(Object padding, Object composer, Object changed) {
        renderContent((t.K_2) padding, (K.p_2) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    /**
     * Emits the whole screen top to bottom inside one column. Every composer.U call here is
     * followed by a composer.s on each path through the method, including branches that draw
     * nothing and the branch that throws, and every composer.Y block is closed by a composer.r
     * after its children; keep that pairing when adding or moving branches.
     */
    public final void renderContent(t.K_2 padding, K.p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(padding, "pad");
        // The body runs unless the computed flag test and composer.B() together allow it to be
        // skipped; in that case only composer.P() runs at the end.
        if ((((changed & 6) == 0 ? changed | (composer.f(padding) ? 4 : 2) : changed) & 0x13) != 18 || !composer.B()) {
            // The padding handed in through invoke is applied to the outer column here together
            // with a constant spacing of 16.
            W.q_2 columnModifier = androidx.compose.foundation.layout.b_2.g(u2.i_2.N(
                    androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.layout.c_2.c(), padding),
                    u2.i_2.J(composer)), 16);
            t.u_2 columnPolicy = t.s_2.a(t.k_2.g(10), W.b_2.z, composer, 6);
            int columnHash = K.d_2.E(composer);
            K.l0_2 columnLocals = composer.x();
            W.q_2 columnContent = W.a_2.d(composer, columnModifier);
            v0.j_2.m.getClass();
            v0.n_2 columnFactory = v0.i_2.a();
            // Opens the outer column; its matching composer.r() is the last call before the
            // return, and everything below is emitted inside it.
            composer.Y();
            if (composer.A()) {
                composer.l(columnFactory);
            } else {
                composer.h0();
            }
            K.d_2.S(composer, columnPolicy, v0.i_2.c());
            K.d_2.S(composer, columnLocals, v0.i_2.e());
            v0.h_2 columnHashSetter = v0.i_2.b();
            if (composer.A() || !Intrinsics.areEqual(composer.K(), columnHash)) {
                n.a_2.n(columnHash, composer, columnHash, columnHashSetter);
            }
            K.d_2.S(composer, columnContent, v0.i_2.d());
            T0_2 typographyLocal = x2_2.a;
            n2_2.b("Voices", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((w2_2) composer.k(typographyLocal)).h, composer, 6, 0, 65534);
            // Group around the free plan note; the settings null guard sits inside it, so a null
            // settings store fails before any voice rows are drawn.
            composer.U(812168827);
            app.chapters.SettingsStore settings = this.settings;
            settings.getClass();
            n2_2.b("Free plan: 10 voices. Premium unlocks all 50 voices.", null, 0L, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, ((w2_2) composer.k(typographyLocal)).b(), composer, 6, 0, 65534);
            composer.s();
            app.tts.OfflineModels offlineModels = app.tts.OfflineModels.INSTANCE;
            // The offline voices all refer to this one model id; checkNotNull stops rendering at
            // once if OfflineModels.find returns null for it.
            app.tts.OfflineModel kokoro = app.tts.OfflineModels.find("kokoro-int8-en-v0_19");
            Intrinsics.checkNotNull(kokoro);
            K.a0_2 offlineRefreshKey = this.offlineRefreshKey;
            int refreshKey = ((Number) offlineRefreshKey.getValue()).intValue();
            K.a0_2 downloadState = this.downloadState;
            // Id of the model the download status currently refers to; together with refreshKey it
            // decides when the marker file check is repeated.
            String downloadingModelId = app.util.SettingsScreenKt.getDownloadStatus(downloadState).id;
            composer.U(812177284);
            // Both key results are combined with a bitwise or so each check is evaluated; the file
            // check below runs again when either reports a change or the value read back is the
            // empty marker.
            boolean readyKeysChanged = composer.d(refreshKey) | composer.f(downloadingModelId);
            Object readyRemembered = composer.K();
            K.U_2 empty = K.l_2.a;
            Context context = this.context;
            // The offline model counts as installed once its ".ok" marker file exists.
            if (readyKeysChanged || readyRemembered == empty) {
                Intrinsics.checkNotNullParameter(context, "ctx");
                readyRemembered = new File(app.tts.OfflineModels.directory(context, kokoro), ".ok").exists();
                composer.e0(readyRemembered);
            }
            // Reused below for the status branch, for the action objects of every voice row and
            // for the flag given to each row's radio button.
            boolean modelDownloaded = (Boolean) readyRemembered;
            composer.s();
            composer.U(812211862);
            // Groups are drawn in the iteration order of VoiceCatalog.groupVoicesByLocale().
            Iterator groupIterator = app.tts.VoiceCatalog.groupVoicesByLocale().entrySet().iterator();
            W.h_2 centerVertically = W.b_2.x;
            // Locals copied from fields so the group loop and the action constructors below all
            // share the same references.
            H3.c_2 scope = this.scope;
            W.n_2 modifier = W.n_2.a;
            K.a0_2 offlineModel = this.offlineModel;
            K.a0_2 offlineSpeakerId = this.offlineSpeakerId;
            K.a0_2 engine = this.engine;
            K.a0_2 edgeVoice = this.edgeVoice;
            // One pass per locale group: a header, an optional offline model status block, then
            // one clickable row per voice.
            while (groupIterator.hasNext()) {
                Map.Entry entry = (Map.Entry) groupIterator.next();
                String groupName = (String) entry.getKey();
                List groupVoices = (List) entry.getValue();
                T0_2 groupTypography = x2_2.a;
                E0.L_2 groupStyle = ((w2_2) composer.k(groupTypography)).c();
                T0_2 colorsLocal = H.Z_2.a;
                long groupColor = ((H.X_2) composer.k(colorsLocal)).a();
                // Group header drawn in the color read from colorsLocal with a top offset of 6.
                n2_2.b(groupName, androidx.compose.foundation.layout.b_2.k(modifier, 0.0F, 6, 0.0F, 0.0F, 13),
                        groupColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, groupStyle,
                        composer, 48, 0, 65528);
                composer.U(812217541);
                // The model status block is drawn only for a group whose voice returned by
                // h3.k_2.b0 is an offline speaker; online groups skip straight to their rows.
                if (((app.tts.CatalogVoice) h3.k_2.b0(groupVoices)).offlineSpeaker >= 0) {
                    String statusModelId = app.util.SettingsScreenKt.getDownloadStatus(downloadState).id;
                    String kokoroId = kokoro.id;
                    // In-progress state: the status must belong to this model, carry no error and
                    // have a non-empty stage; otherwise the download or delete controls are drawn
                    // instead.
                    if (Intrinsics.areEqual(statusModelId, kokoroId)
                            && app.util.SettingsScreenKt.getDownloadStatus(downloadState).error == null
                            && app.util.SettingsScreenKt.getDownloadStatus(downloadState).stage.length() > 0) {
                        composer.U(-1005227158);
                        // Shows the stage followed by a space and, only when the stage is exactly
                        // "Downloading", the percent with a percent sign. Example: stage
                        // "Downloading" and percent 42 give "Downloading 42%"; any other stage
                        // text X gives "X " with a trailing space.
                        n2_2.b(app.util.SettingsScreenKt.getDownloadStatus(downloadState).stage + " "
                                + (Intrinsics.areEqual(app.util.SettingsScreenKt.getDownloadStatus(downloadState).stage, "Downloading")
                                        ? app.util.SettingsScreenKt.getDownloadStatus(downloadState).percent + "%"
                                        : ""),
                                null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((w2_2) composer.k(groupTypography)).b(), composer, 0, 0, 65534);
                        composer.U(-1556440424);
                        boolean stateChanged = composer.f(downloadState);
                        Object progressRemembered = composer.K();
                        if (stateChanged || progressRemembered == empty) {
                            // Indicator action built around downloadState and rebuilt only when
                            // the downloadState key check reports a change.
                            progressRemembered = new StateUpdateAction(downloadState, 17);
                            composer.e0(progressRemembered);
                        }
                        s3.a_2 progress = (s3.a_2) progressRemembered;
                        composer.s();
                        l1_2.b(progress, androidx.compose.foundation.layout.c_2.d(modifier), 0L, 0L, 0, 0.0F, null,
                                composer, 48);
                        composer.s();
                    } else if (!modelDownloaded) {
                        composer.U(-1556435926);
                        t.Q_2 rowPolicy = t.P_2.a(t.k_2.a, centerVertically, composer, 48);
                        int rowHash = K.d_2.E(composer);
                        K.l0_2 rowLocals = composer.x();
                        W.q_2 rowContent = W.a_2.d(composer, modifier);
                        v0.j_2.m.getClass();
                        v0.n_2 rowFactory = v0.i_2.a();
                        composer.Y();
                        if (composer.A()) {
                            composer.l(rowFactory);
                        } else {
                            composer.h0();
                        }
                        K.d_2.S(composer, rowPolicy, v0.i_2.c());
                        K.d_2.S(composer, rowLocals, v0.i_2.e());
                        v0.h_2 rowHashSetter = v0.i_2.b();
                        if (composer.A() || !Intrinsics.areEqual(composer.K(), rowHash)) {
                            n.a_2.n(rowHash, composer, rowHash, rowHashSetter);
                        }
                        K.d_2.S(composer, rowContent, v0.i_2.d());
                        E0.L_2 hintStyle = ((w2_2) composer.k(groupTypography)).b();
                        n2_2.b("Work without internet after a one-time download.", t.S_2.a(), 0L, 0L, null, null, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 6, 0, 65532);
                        composer.U(-1621623367);
                        // The download action captures scope, context, settings and the model, so
                        // any of these changing produces a new LaunchTaskAction.
                        boolean downloadKeysChanged = composer.h(scope) | composer.h(context) | composer.h(settings)
                                | composer.h(kokoro);
                        Object downloadRemembered = composer.K();
                        if (downloadKeysChanged || downloadRemembered == empty) {
                            // This LaunchTaskAction form takes the model first and also receives
                            // the refresh key and the offline model and speaker holders.
                            composer.e0(downloadRemembered = new LaunchTaskAction(kokoro, scope, context,
                                    offlineRefreshKey, settings, offlineModel, offlineSpeakerId));
                        }
                        s3.a_2 onDownload = (s3.a_2) downloadRemembered;
                        composer.s();
                        // Button flag: true when no stage is set or the last attempt failed, so a
                        // failed download can be started again; while another download reports a
                        // stage without error, it is false.
                        q1_2.i(onDownload, null,
                                app.util.SettingsScreenKt.getDownloadStatus(downloadState).stage.length() == 0
                                        || app.util.SettingsScreenKt.getDownloadStatus(downloadState).error != null,
                                null, null, null, null, null, null, SettingsComposables.downloadLabel, composer,
                                805306368, 506);
                        composer.r();
                        composer.s();
                    } else {
                        composer.U(-1556422053);
                        t.Q_2 rowPolicy = t.P_2.a(t.k_2.a, centerVertically, composer, 48);
                        int rowHash = K.d_2.E(composer);
                        K.l0_2 rowLocals = composer.x();
                        W.q_2 rowContent = W.a_2.d(composer, modifier);
                        v0.j_2.m.getClass();
                        v0.n_2 rowFactory = v0.i_2.a();
                        composer.Y();
                        if (composer.A()) {
                            composer.l(rowFactory);
                        } else {
                            composer.h0();
                        }
                        K.d_2.S(composer, rowPolicy, v0.i_2.c());
                        K.d_2.S(composer, rowLocals, v0.i_2.e());
                        v0.h_2 rowHashSetter = v0.i_2.b();
                        if (composer.A() || !Intrinsics.areEqual(composer.K(), rowHash)) {
                            n.a_2.n(rowHash, composer, rowHash, rowHashSetter);
                        }
                        K.d_2.S(composer, rowContent, v0.i_2.d());
                        E0.L_2 hintStyle = ((w2_2) composer.k(groupTypography)).b();
                        n2_2.b("Downloaded - works offline.", t.S_2.a(), 0L, 0L, null, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, hintStyle, composer, 6, 0, 65532);
                        composer.U(-1621610087);
                        boolean deleteKeysChanged = composer.h(scope) | composer.h(context) | composer.h(kokoro)
                                | composer.h(settings);
                        Object deleteRemembered = composer.K();
                        if (deleteKeysChanged || deleteRemembered == empty) {
                            composer.e0(deleteRemembered = new DeleteModelAction(scope, context, kokoro, settings,
                                    offlineRefreshKey, engine));
                        }
                        s3.a_2 onDelete = (s3.a_2) deleteRemembered;
                        composer.s();
                        q1_2.i(onDelete, null, false, null, null, null, null, null, null,
                                SettingsComposables.deleteLabel, composer, 805306368, 510);
                        composer.r();
                        composer.s();
                    }
                    // Errors are shown only for this model's status and are drawn after whichever
                    // branch ran above, so a failed download shows both the download button and
                    // the message.
                    if (Intrinsics.areEqual(app.util.SettingsScreenKt.getDownloadStatus(downloadState).id, kokoroId)
                            && app.util.SettingsScreenKt.getDownloadStatus(downloadState).error != null) {
                        String error = app.util.SettingsScreenKt.getDownloadStatus(downloadState).error;
                        // Falls back to an empty string so a null never reaches the text call.
                        if (error == null) {
                            error = "";
                        }
                        n2_2.b(error, null, ((H.X_2) composer.k(colorsLocal)).w, 0L, null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, ((w2_2) composer.k(groupTypography)).b(), composer, 0, 0,
                                65530);
                    }
                }
                composer.s();
                composer.U(812274530);
                // One row per catalog voice in group order; the row and its radio each get their
                // own SelectVoiceAction.
                for (app.tts.CatalogVoice voice : (List<app.tts.CatalogVoice>) groupVoices) {
                    W.q_2 fillWidth = androidx.compose.foundation.layout.c_2.d(modifier);
                    composer.U(-1621588758);
                    // modelDownloaded is a key because SelectVoiceAction receives it as a plain
                    // boolean; without it, a finished download would leave rows with handlers
                    // still built for the old value.
                    boolean rowKeysChanged = composer.h(settings) | composer.g(modelDownloaded) | composer.h(scope)
                            | composer.h(context) | composer.h(kokoro) | composer.f(voice);
                    Object rowClickRemembered = composer.K();
                    K.a0_2 showPremiumDialog = this.showPremiumDialog;
                    if (rowKeysChanged || rowClickRemembered == empty) {
                        // Mode 0 is the row click handler; the radio below builds the same action
                        // with mode 1 and identical keys.
                        SelectVoiceAction rowAction = new SelectVoiceAction(voice, settings, modelDownloaded, kokoro,
                                showPremiumDialog, scope, context, offlineRefreshKey, offlineModel, offlineSpeakerId,
                                engine, edgeVoice, 0);
                        composer.e0(rowAction);
                        rowClickRemembered = rowAction;
                    }
                    s3.a_2 onRowClick = (s3.a_2) rowClickRemembered;
                    composer.s();
                    W.q_2 clickableRow = androidx.compose.foundation.a_2.d(fillWidth, false, null, onRowClick, 7);
                    t.Q_2 rowPolicy = t.P_2.a(t.k_2.a, centerVertically, composer, 48);
                    int rowHash = K.d_2.E(composer);
                    K.l0_2 rowLocals = composer.x();
                    W.q_2 rowContent = W.a_2.d(composer, clickableRow);
                    v0.j_2.m.getClass();
                    v0.n_2 rowFactory = v0.i_2.a();
                    composer.Y();
                    if (composer.A()) {
                        composer.l(rowFactory);
                    } else {
                        composer.h0();
                    }
                    K.d_2.S(composer, rowPolicy, v0.i_2.c());
                    K.d_2.S(composer, rowLocals, v0.i_2.e());
                    v0.h_2 rowHashSetter = v0.i_2.b();
                    if (composer.A() || !Intrinsics.areEqual(composer.K(), rowHash)) {
                        n.a_2.n(rowHash, composer, rowHash, rowHashSetter);
                    }
                    K.d_2.S(composer, rowContent, v0.i_2.d());
                    // Computed from the current holder values on every pass, so it follows engine
                    // and voice changes without any key.
                    boolean selected = isVoiceSelected(kokoro, engine, offlineModel, offlineSpeakerId, edgeVoice, voice);
                    composer.U(12042505);
                    boolean radioKeysChanged = composer.h(settings) | composer.g(modelDownloaded) | composer.h(scope)
                            | composer.h(context) | composer.h(kokoro) | composer.f(voice);
                    Object radioRemembered = composer.K();
                    if (radioKeysChanged || radioRemembered == empty) {
                        SelectVoiceAction radioAction = new SelectVoiceAction(voice, settings, modelDownloaded, kokoro,
                                showPremiumDialog, scope, context, offlineRefreshKey, offlineModel, offlineSpeakerId,
                                engine, edgeVoice, 1);
                        composer.e0(radioAction);
                        radioRemembered = radioAction;
                    }
                    s3.a_2 onSelect = (s3.a_2) radioRemembered;
                    composer.s();
                    int speakerId = voice.offlineSpeaker;
                    String voiceId = voice.id;
                    // Radio flag is true only for a supported voice that is either online or has
                    // its model installed. Example: a locked online voice gives false, a supported
                    // offline voice before download gives false, a supported online voice gives
                    // true.
                    o1_2.a(selected, onSelect, null,
                            (speakerId < 0 || modelDownloaded) && app.tts.VoiceCatalog.supportedVoiceIds.contains(voiceId), null,
                            null, composer, 0, 52);
                    // Voices outside supportedVoiceIds get a prefix marker before their name; both
                    // parts go to C.c_2.k.
                    n2_2.b(C.c_2.k(!app.tts.VoiceCatalog.supportedVoiceIds.contains(voiceId) ? "\ud83d\udd12 " : "",
                            voice.getName()), t.S_2.a(), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 0, 0, 131068);
                    // Second line shows accent and gender joined by a separator character.
                    n2_2.b(voice.getAccent() + " \u00b7 " + voice.getGender(), null, 0L, 0L, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, ((w2_2) composer.k(x2_2.a)).b(), composer, 0, 0,
                            65534);
                    composer.r();
                }
                composer.s();
            }
            composer.s();
            composer.U(812292848);
            // The preview action is keyed only on scope and context; the holders it captures are
            // final fields, so the same objects stay valid between rebuilds.
            boolean previewKeysChanged = composer.h(scope) | composer.h(context);
            Object previewRemembered = composer.K();
            K.a0_2 previewBusy = this.previewBusy;
            K.a0_2 previewPlayer = this.previewPlayer;
            K.a0_2 elevenLabsKey = this.elevenLabsKey;
            K.a0_2 elevenLabsVoiceId = this.elevenLabsVoiceId;
            K.a0_2 elevenLabsModel = this.elevenLabsModel;
            K.a0_2 inworldKey = this.inworldKey;
            K.a0_2 inworldVoiceId = this.inworldVoiceId;
            K.a0_2 inworldModel = this.inworldModel;
            if (previewKeysChanged || previewRemembered == empty) {
                // Mode 1 is the catalog preview; the Inworld block uses mode 0 and the ElevenLabs
                // block mode 2 with the same arguments.
                previewRemembered = new PreviewVoiceAction(scope, previewBusy, context, previewPlayer, engine,
                        edgeVoice, elevenLabsKey, elevenLabsVoiceId, elevenLabsModel, inworldKey, inworldVoiceId,
                        inworldModel, offlineModel, offlineSpeakerId, 1);
                composer.e0(previewRemembered);
            }
            s3.a_2 onPreview = (s3.a_2) previewRemembered;
            composer.s();
            // Every preview button gets the negated previewBusy value as its flag, so one running
            // preview affects all of them.
            q1_2.b(onPreview, null, !(Boolean) previewBusy.getValue(), null, null, null, null, null, null,
                    S.f_2.b(-1530574861, new ButtonContent(6, previewBusy), composer), composer, 805306368, 506);
            q1_2.f(null, 0.0F, 0L, composer, 0);
            composer.U(812298069);
            Object ownVoiceRemembered = composer.K();
            app.chapters.TtsEngine inworld = app.chapters.TtsEngine.INWORLD;
            app.chapters.TtsEngine elevenLabs = app.chapters.TtsEngine.ELEVENLABS;
            // Built once with no keys from whether the engine is ELEVENLABS or INWORLD at that
            // time; later engine changes do not reset it, only its toggle callback does.
            if (ownVoiceRemembered == empty) {
                ownVoiceRemembered = K.d_2.L((app.chapters.TtsEngine) engine.getValue() == elevenLabs
                        || (app.chapters.TtsEngine) engine.getValue() == inworld);
                composer.e0(ownVoiceRemembered);
            }
            K.a0_2 ownVoice = (K.a0_2) ownVoiceRemembered;
            composer.s();
            boolean ownVoiceOn = (Boolean) ownVoice.getValue();
            composer.U(812303474);
            Object ownVoiceToggleRemembered = composer.K();
            if (ownVoiceToggleRemembered == empty) {
                // Toggle callback built once around the ownVoice holder with mode 8.
                ownVoiceToggleRemembered = new app.reader.StateUpdateCallback(ownVoice, 8);
                composer.e0(ownVoiceToggleRemembered);
            }
            Function1 onOwnVoiceChange = (Function1) ownVoiceToggleRemembered;
            composer.s();
            app.util.SettingsScreenKt.SwitchRow("Your own voice (advanced - needs your own API key)", ownVoiceOn,
                    onOwnVoiceChange, composer, 390);
            composer.U(812305005);
            // The two provider rows appear only while the own-voice switch is on; each pairs an
            // engine with its label.
            if ((Boolean) ownVoice.getValue()) {
                for (g3.f_2 option : (List<g3.f_2>) h3.l_2.R(new g3.f_2[]{new g3.f_2(elevenLabs,
                        "ElevenLabs (e.g. Callum) - your API key"),
                        new g3.f_2(inworld, "Inworld (your cloned voice) - your API key")})) {
                    app.chapters.TtsEngine optionEngine = (app.chapters.TtsEngine) option.a();
                    String optionLabel = (String) option.b();
                    W.q_2 fillWidth = androidx.compose.foundation.layout.c_2.d(modifier);
                    composer.U(-1556357121);
                    boolean rowKeysChanged = composer.f(optionEngine) | composer.h(settings);
                    Object rowClickRemembered = composer.K();
                    if (rowKeysChanged || rowClickRemembered == empty) {
                        // Mode 0 handles the row click and mode 1 below handles the radio, both
                        // keyed on the option engine and settings.
                        rowClickRemembered = new SelectEngineAction(optionEngine, settings, engine, 0);
                        composer.e0(rowClickRemembered);
                    }
                    s3.a_2 onRowClick = (s3.a_2) rowClickRemembered;
                    composer.s();
                    W.q_2 clickableRow = androidx.compose.foundation.a_2.d(fillWidth, false, null, onRowClick, 7);
                    t.Q_2 rowPolicy = t.P_2.a(t.k_2.a, centerVertically, composer, 48);
                    int rowHash = K.d_2.E(composer);
                    K.l0_2 rowLocals = composer.x();
                    W.q_2 rowContent = W.a_2.d(composer, clickableRow);
                    v0.j_2.m.getClass();
                    v0.n_2 rowFactory = v0.i_2.a();
                    composer.Y();
                    if (composer.A()) {
                        composer.l(rowFactory);
                    } else {
                        composer.h0();
                    }
                    K.d_2.S(composer, rowPolicy, v0.i_2.c());
                    K.d_2.S(composer, rowLocals, v0.i_2.e());
                    v0.h_2 rowHashSetter = v0.i_2.b();
                    if (composer.A() || !Intrinsics.areEqual(composer.K(), rowHash)) {
                        n.a_2.n(rowHash, composer, rowHash, rowHashSetter);
                    }
                    K.d_2.S(composer, rowContent, v0.i_2.d());
                    // Compared by identity with the enum constant, so exactly the row for the
                    // current engine shows as selected.
                    boolean selected = (app.chapters.TtsEngine) engine.getValue() == optionEngine;
                    composer.U(-1621546722);
                    boolean radioKeysChanged = composer.f(optionEngine) | composer.h(settings);
                    Object radioRemembered = composer.K();
                    if (radioKeysChanged || radioRemembered == empty) {
                        radioRemembered = new SelectEngineAction(optionEngine, settings, engine, 1);
                        composer.e0(radioRemembered);
                    }
                    s3.a_2 onSelect = (s3.a_2) radioRemembered;
                    composer.s();
                    o1_2.a(selected, onSelect, null, false, null, null, composer, 0, 60);
                    n2_2.b(optionLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 0, 0, 131070);
                    composer.r();
                }
            }
            composer.s();
            composer.U(812331842);
            // Provider details are drawn only while the switch is on; turning it off hides them
            // without changing the engine.
            if ((Boolean) ownVoice.getValue()) {
                // Branches on the engine's ordinal: 1 draws the ElevenLabs block, 2 the Inworld
                // block, 0, 3 and 4 draw nothing, and any other ordinal throws after its group is
                // closed.
                int ordinal = ((app.chapters.TtsEngine) engine.getValue()).ordinal();
                if (ordinal != 0) {
                    W.h_2 rowAlignment = W.b_2.w;
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                if (ordinal != 4) {
                                    composer.U(812332276);
                                    composer.s();
                                    throw new A0.e_2();
                                }
                                composer.U(-579689761);
                                composer.s();
                            } else {
                                composer.U(-579725473);
                                composer.s();
                            }
                        } else {
                            // Inworld block: help text, key field, voice list with a show-all
                            // toggle, model list, clone controls and a preview button.
                            composer.U(-583455300);
                            T0_2 typography = x2_2.a;
                            n2_2.b("Use any Inworld voice or YOUR OWN cloned voice. Clone it on inworld.ai (Text-to-Speech > Create Voice) or below from a 10-30 second clear recording. Key: Inworld Portal > API Keys (copy the Base64 / Basic key). Stored encrypted on this phone only.",
                                    null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    ((w2_2) composer.k(typography)).b(), composer, 6, 0, 65534);
                            // The Inworld key is read straight from its holder, while the
                            // ElevenLabs block reads its key through
                            // SettingsScreenKt.getElevenLabsKey.
                            String keyText = (String) inworldKey.getValue();
                            W.q_2 keyFieldModifier = androidx.compose.foundation.layout.c_2.d(modifier);
                            K0.u_2 keyTransformation = new K0.u_2();
                            z.U_2 keyOptions = new z.U_2(7, 123);
                            composer.U(812475952);
                            boolean keySettingsChanged = composer.h(settings);
                            Object keyChangeRemembered = composer.K();
                            if (keySettingsChanged || keyChangeRemembered == empty) {
                                // SettingUpdater mode 8 pairs settings with the Inworld key
                                // holder; the ElevenLabs key uses mode 7.
                                keyChangeRemembered = new SettingUpdater(settings, inworldKey, 8);
                                composer.e0(keyChangeRemembered);
                            }
                            Function1 onKeyChange = (Function1) keyChangeRemembered;
                            composer.s();
                            b1_2.a(keyText, onKeyChange, keyFieldModifier, false, false, null,
                                    SettingsComposables.inworldKeyLabel, null, null, null, null, null, null, false,
                                    keyTransformation, keyOptions, null, true, 0, 0, null, null, null, composer,
                                    1573248, 12779520, 0, 8208312);
                            K.a0_2 inworldVoiceName = this.inworldVoiceName;
                            n2_2.b(n.a_2.f("Voice: ", app.util.SettingsScreenKt.getInworldVoiceName(inworldVoiceName)),
                                    null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    ((w2_2) composer.k(typography)).a(), composer, 0, 0, 65534);
                            composer.U(812493778);
                            boolean loadKeysChanged = composer.h(scope) | composer.h(context);
                            Object loadRemembered = composer.K();
                            K.a0_2 inworldVoices = this.inworldVoices;
                            if (loadKeysChanged || loadRemembered == empty) {
                                // Loading captures the key holder rather than its text, so the key
                                // typed at click time is the one used; only scope and context are
                                // keys.
                                loadRemembered = new LoadVoicesAction(scope, inworldKey, inworldVoices, context);
                                composer.e0(loadRemembered);
                            }
                            s3.a_2 onLoadVoices = (s3.a_2) loadRemembered;
                            composer.s();
                            q1_2.h(onLoadVoices, null, false, null, null, null, null, null, null,
                                    SettingsComposables.loadInworldVoicesLabel, composer, 805306368, 510);
                            // Own voices are all entries whose source is not exactly "SYSTEM",
                            // regardless of language.
                            Iterable allVoices = (List) inworldVoices.getValue();
                            ArrayList customVoices = new ArrayList<>();
                            for (Object item : allVoices) {
                                if (!Intrinsics.areEqual(((app.tts.InworldVoice) item).source, "SYSTEM")) {
                                    customVoices.add(item);
                                }
                            }
                            K.a0_2 showAllInworldVoices = this.showAllInworldVoices;
                            Iterable shownVoices;
                            // With show-all on, the full loaded list appears in load order, which
                            // can place system voices before own voices.
                            if ((Boolean) showAllInworldVoices.getValue()) {
                                shownVoices = (List) inworldVoices.getValue();
                            } else {
                                Iterable systemSource = (List) inworldVoices.getValue();
                                ArrayList englishSystemVoices = new ArrayList<>();
                                for (Object item : systemSource) {
                                    app.tts.InworldVoice candidate = (app.tts.InworldVoice) item;
                                    // System voices are kept here only when B3.p_2.X0 holds for
                                    // their lang against "en". Example: 3 own voices and 30
                                    // matching system voices give 15 rows; system voices failing
                                    // the test never appear in this trimmed list.
                                    if (Intrinsics.areEqual(candidate.source, "SYSTEM") && B3.p_2.X0(candidate.lang, "en")) {
                                        englishSystemVoices.add(item);
                                    }
                                }
                                // Own voices first, then the first 12 English system voices.
                                shownVoices = h3.k_2.i0(customVoices, h3.k_2.l0(englishSystemVoices, 12));
                            }
                            composer.U(812515702);
                            for (app.tts.InworldVoice inworldVoice : (Iterable<app.tts.InworldVoice>) shownVoices) {
                                W.q_2 fillWidth = androidx.compose.foundation.layout.c_2.d(modifier);
                                composer.U(-1556151763);
                                // Keyed on the voice object itself, so a reloaded list with new
                                // objects rebuilds these handlers.
                                boolean rowKeysChanged = composer.h(settings) | composer.f(inworldVoice);
                                Object rowClickRemembered = composer.K();
                                if (rowKeysChanged || rowClickRemembered == empty) {
                                    SelectInworldVoiceAction rowAction = new SelectInworldVoiceAction(inworldVoice,
                                            settings, inworldVoiceId, inworldVoiceName, 0);
                                    composer.e0(rowAction);
                                    rowClickRemembered = rowAction;
                                }
                                s3.a_2 onRowClick = (s3.a_2) rowClickRemembered;
                                composer.s();
                                W.q_2 clickableRow = androidx.compose.foundation.a_2.d(fillWidth, false, null,
                                        onRowClick, 7);
                                t.Q_2 rowPolicy = t.P_2.a(t.k_2.a, centerVertically, composer, 48);
                                int rowHash = K.d_2.E(composer);
                                K.l0_2 rowLocals = composer.x();
                                W.q_2 rowContent = W.a_2.d(composer, clickableRow);
                                v0.j_2.m.getClass();
                                v0.n_2 rowFactory = v0.i_2.a();
                                composer.Y();
                                if (composer.A()) {
                                    composer.l(rowFactory);
                                } else {
                                    composer.h0();
                                }
                                K.d_2.S(composer, rowPolicy, v0.i_2.c());
                                K.d_2.S(composer, rowLocals, v0.i_2.e());
                                v0.h_2 rowHashSetter = v0.i_2.b();
                                if (composer.A() || !Intrinsics.areEqual(composer.K(), rowHash)) {
                                    n.a_2.n(rowHash, composer, rowHash, rowHashSetter);
                                }
                                K.d_2.S(composer, rowContent, v0.i_2.d());
                                // Selection is by voice id, so a voice stays marked after a reload
                                // as long as its id is unchanged.
                                boolean selected = Intrinsics.areEqual(app.util.SettingsScreenKt.getInworldVoiceId(inworldVoiceId),
                                        inworldVoice.getId());
                                composer.U(-1621342644);
                                boolean radioKeysChanged = composer.h(settings) | composer.f(inworldVoice);
                                Object radioRemembered = composer.K();
                                if (radioKeysChanged || radioRemembered == empty) {
                                    SelectInworldVoiceAction radioAction = new SelectInworldVoiceAction(inworldVoice,
                                            settings, inworldVoiceId, inworldVoiceName, 1);
                                    composer.e0(radioAction);
                                    radioRemembered = radioAction;
                                }
                                s3.a_2 onSelect = (s3.a_2) radioRemembered;
                                composer.s();
                                o1_2.a(selected, onSelect, null, false, null, null, composer, 0, 60);
                                // Non-system voices get a prefix marker, then name, two spaces and
                                // the language code.
                                n2_2.b((!Intrinsics.areEqual(inworldVoice.source, "SYSTEM") ? "\u2605 " : "")
                                        + inworldVoice.getName() + "  " + inworldVoice.lang, null, 0L, 0L, null,
                                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                                        131070);
                                composer.r();
                            }
                            composer.s();
                            composer.U(812528134);
                            // The show-all toggle appears only after at least one voice has been
                            // loaded.
                            if (!((List) inworldVoices.getValue()).isEmpty()) {
                                composer.U(812529499);
                                Object showAllRemembered = composer.K();
                                if (showAllRemembered == empty) {
                                    // Built once around the show-all holder with mode 18 and no
                                    // keys.
                                    showAllRemembered = new StateUpdateAction(showAllInworldVoices, 18);
                                    composer.e0(showAllRemembered);
                                }
                                s3.a_2 onShowAll = (s3.a_2) showAllRemembered;
                                composer.s();
                                q1_2.i(onShowAll, null, false, null, null, null, null, null, null,
                                        S.f_2.b(228834286, new DropdownContent(showAllInworldVoices, inworldVoices, 1),
                                                composer),
                                        composer, 805306374, 510);
                            }
                            composer.s();
                            n2_2.b("Model", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    ((w2_2) composer.k(x2_2.a)).a(), composer, 6, 0, 65534);
                            composer.U(812538369);
                            B3.h_2 inworldPattern = app.tts.InworldApi.VOICE_ID_PATTERN;
                            // Pairs returned by InworldApi.getVoices are used here as model id and
                            // label, and the chosen id goes to the Inworld model holder.
                            for (g3.f_2 modelOption : (List<g3.f_2>) app.tts.InworldApi.getVoices()) {
                                String modelId = (String) modelOption.a();
                                String modelLabel = (String) modelOption.b();
                                W.q_2 fillWidth = androidx.compose.foundation.layout.c_2.d(modifier);
                                composer.U(-1556128792);
                                boolean rowKeysChanged = composer.f(modelId) | composer.h(settings);
                                Object rowClickRemembered = composer.K();
                                if (rowKeysChanged || rowClickRemembered == empty) {
                                    // SelectModelAction modes 0 and 1 serve the Inworld row and
                                    // radio; the ElevenLabs model list uses modes 2 and 3.
                                    rowClickRemembered = new SelectModelAction(modelId, settings, inworldModel, 0);
                                    composer.e0(rowClickRemembered);
                                }
                                s3.a_2 onRowClick = (s3.a_2) rowClickRemembered;
                                composer.s();
                                W.q_2 clickableRow = androidx.compose.foundation.a_2.d(fillWidth, false, null,
                                        onRowClick, 7);
                                t.Q_2 rowPolicy = t.P_2.a(t.k_2.a, centerVertically, composer, 48);
                                int rowHash = K.d_2.E(composer);
                                K.l0_2 rowLocals = composer.x();
                                W.q_2 rowContent = W.a_2.d(composer, clickableRow);
                                v0.j_2.m.getClass();
                                v0.n_2 rowFactory = v0.i_2.a();
                                composer.Y();
                                if (composer.A()) {
                                    composer.l(rowFactory);
                                } else {
                                    composer.h0();
                                }
                                K.d_2.S(composer, rowPolicy, v0.i_2.c());
                                K.d_2.S(composer, rowLocals, v0.i_2.e());
                                v0.h_2 rowHashSetter = v0.i_2.b();
                                if (composer.A() || !Intrinsics.areEqual(composer.K(), rowHash)) {
                                    n.a_2.n(rowHash, composer, rowHash, rowHashSetter);
                                }
                                K.d_2.S(composer, rowContent, v0.i_2.d());
                                boolean selected = Intrinsics.areEqual(app.util.SettingsScreenKt.getInworldModel(inworldModel), modelId);
                                composer.U(-1621317913);
                                boolean radioKeysChanged = composer.f(modelId) | composer.h(settings);
                                Object radioRemembered = composer.K();
                                if (radioKeysChanged || radioRemembered == empty) {
                                    radioRemembered = new SelectModelAction(modelId, settings, inworldModel, 1);
                                    composer.e0(radioRemembered);
                                }
                                s3.a_2 onSelect = (s3.a_2) radioRemembered;
                                composer.s();
                                o1_2.a(selected, onSelect, null, false, null, null, composer, 0, 60);
                                n2_2.b(modelLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                        null, null, composer, 0, 0, 131070);
                                composer.r();
                            }
                            composer.s();
                            T0_2 cloneTypography = x2_2.a;
                            n2_2.b("Clone a voice from an audio file", null, 0L, 0L, null, null, null, 0L, null, null,
                                    0L, 0, false, 0, 0, null, ((w2_2) composer.k(cloneTypography)).a(), composer, 6,
                                    0, 65534);
                            K.a0_2 cloneName = this.cloneName;
                            // Clone name field; its change callback is built once with mode 6 and
                            // receives no settings store.
                            String cloneNameText = app.util.SettingsScreenKt.getCloneName(cloneName);
                            composer.U(812557276);
                            Object cloneNameChangeRemembered = composer.K();
                            if (cloneNameChangeRemembered == empty) {
                                cloneNameChangeRemembered = new app.reader.StateUpdateCallback(cloneName, 6);
                                composer.e0(cloneNameChangeRemembered);
                            }
                            Function1 onCloneNameChange = (Function1) cloneNameChangeRemembered;
                            composer.s();
                            b1_2.a(cloneNameText, onCloneNameChange,
                                    androidx.compose.foundation.layout.c_2.d(modifier), false, false, null,
                                    SettingsComposables.cloneNameLabel, null, null, null, null, null, null, false, null,
                                    null, null, true, 0, 0, null, null, null, composer, 1573296, 12582912, 0, 8257464);
                            // Horizontal row with spacing 8 holding the clone and preview buttons
                            // side by side; closed by the composer.r() after the preview button.
                            t.Q_2 buttonRowPolicy = t.P_2.a(t.k_2.g(8), rowAlignment, composer, 6);
                            int buttonRowHash = K.d_2.E(composer);
                            K.l0_2 buttonRowLocals = composer.x();
                            W.q_2 buttonRowContent = W.a_2.d(composer, modifier);
                            v0.j_2.m.getClass();
                            v0.n_2 buttonRowFactory = v0.i_2.a();
                            composer.Y();
                            if (composer.A()) {
                                composer.l(buttonRowFactory);
                            } else {
                                composer.h0();
                            }
                            K.d_2.S(composer, buttonRowPolicy, v0.i_2.c());
                            K.d_2.S(composer, buttonRowLocals, v0.i_2.e());
                            v0.h_2 buttonRowHashSetter = v0.i_2.b();
                            if (composer.A() || !Intrinsics.areEqual(composer.K(), buttonRowHash)) {
                                n.a_2.n(buttonRowHash, composer, buttonRowHash, buttonRowHashSetter);
                            }
                            K.d_2.S(composer, buttonRowContent, v0.i_2.d());
                            composer.U(-1556103542);
                            e.i_2 audioPicker = this.audioPicker;
                            boolean pickerChanged = composer.h(audioPicker);
                            Object pickRemembered = composer.K();
                            if (pickerChanged || pickRemembered == empty) {
                                // Built around the audio picker with mode 1; the picker is its
                                // only key.
                                pickRemembered = new PickerAction(1, audioPicker);
                                composer.e0(pickRemembered);
                            }
                            s3.a_2 onPickAudio = (s3.a_2) pickRemembered;
                            composer.s();
                            S0 cloning = this.cloning;
                            // Flag is true only when no clone is running and B3.i_2.h1 is false
                            // for the current key text.
                            q1_2.h(onPickAudio, null,
                                    !(Boolean) cloning.getValue() && !B3.i_2.h1((String) inworldKey.getValue()), null,
                                    null, null, null, null, null,
                                    S.f_2.b(-44372500, new ButtonContent(4, cloning), composer), composer, 805306368,
                                    506);
                            composer.U(-1556095825);
                            boolean inworldPreviewKeysChanged = composer.h(scope) | composer.h(context);
                            Object inworldPreviewRemembered = composer.K();
                            if (inworldPreviewKeysChanged || inworldPreviewRemembered == empty) {
                                inworldPreviewRemembered = new PreviewVoiceAction(scope, previewBusy, context,
                                        previewPlayer, engine, edgeVoice, elevenLabsKey, elevenLabsVoiceId,
                                        elevenLabsModel, inworldKey, inworldVoiceId, inworldModel, offlineModel,
                                        offlineSpeakerId, 0);
                                composer.e0(inworldPreviewRemembered);
                            }
                            s3.a_2 onInworldPreview = (s3.a_2) inworldPreviewRemembered;
                            composer.s();
                            q1_2.b(onInworldPreview, null, !(Boolean) previewBusy.getValue(), null, null, null, null,
                                    null, null, S.f_2.b(1348108522, new ButtonContent(5, previewBusy), composer),
                                    composer, 805306368, 506);
                            composer.r();
                            // Permission notice drawn below the button row, still inside the
                            // Inworld branch.
                            n2_2.b("Only clone your own voice or a voice you have permission to use.", null, 0L, 0L,
                                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    ((w2_2) composer.k(cloneTypography)).b(), composer, 6, 0, 65534);
                            composer.s();
                        }
                    } else {
                        // ElevenLabs block: help text, key field, storage warning, current voice,
                        // two chip rows of preset voices, a fetched voice list, a model list and a
                        // preview button.
                        composer.U(-587542588);
                        T0_2 typography = x2_2.a;
                        n2_2.b("Callum = the deep narrator voice from Reverend Insanity / Shadow Slave edits. Get a free key at elevenlabs.io > Profile > API keys (free plan \u2248 10,000 characters a month, a chapter is ~15,000). The key is stored encrypted on this phone only.",
                                null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((w2_2) composer.k(typography)).b(), composer, 6, 0, 65534);
                        String keyText = app.util.SettingsScreenKt.getElevenLabsKey(elevenLabsKey);
                        W.q_2 keyFieldModifier = androidx.compose.foundation.layout.c_2.d(modifier);
                        K0.u_2 keyTransformation = new K0.u_2();
                        z.U_2 keyOptions = new z.U_2(7, 123);
                        composer.U(812343663);
                        boolean keySettingsChanged = composer.h(settings);
                        Object keyChangeRemembered = composer.K();
                        if (keySettingsChanged || keyChangeRemembered == empty) {
                            // Mode 7 pairs settings with the ElevenLabs key holder.
                            keyChangeRemembered = new SettingUpdater(settings, elevenLabsKey, 7);
                            composer.e0(keyChangeRemembered);
                        }
                        Function1 onKeyChange = (Function1) keyChangeRemembered;
                        composer.s();
                        b1_2.a(keyText, onKeyChange, keyFieldModifier, false, false, null,
                                SettingsComposables.elevenLabsKeyLabel, null, null, null, null, null, null, false,
                                keyTransformation, keyOptions, null, true, 0, 0, null, null, null, composer, 1573248,
                                12779520, 0, 8208312);
                        composer.U(812357228);
                        // The warning is drawn only when settings.isSecureAvailable() returns
                        // false.
                        if (!settings.isSecureAvailable()) {
                            n2_2.b("Warning: secure storage not available, key kept until app closes.", null,
                                    ((H.X_2) composer.k(H.Z_2.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                    0, 0, null, null, composer, 6, 0, 131066);
                        }
                        composer.s();
                        K.a0_2 elevenLabsVoiceName = this.elevenLabsVoiceName;
                        // Shows the resolved name and, in parentheses, the raw stored id. Example:
                        // name "Callum" and id "abc" give "Voice: Callum (abc)".
                        n2_2.b("Voice: " + app.util.SettingsScreenKt.getElevenLabsVoiceName(elevenLabsVoiceName) + " ("
                                + (String) elevenLabsVoiceId.getValue() + ")", null, 0L, 0L, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, ((w2_2) composer.k(typography)).a(), composer, 0,
                                0, 65534);
                        // Both chip rows share this spacing value of 6.
                        float chipSpacing = 6;
                        t.h_2 firstChipArrangement = t.k_2.g(chipSpacing);
                        W.q_2 firstChipRowModifier = androidx.compose.foundation.layout.c_2.d(modifier);
                        t.Q_2 firstChipRowPolicy = t.P_2.a(firstChipArrangement, rowAlignment, composer, 6);
                        int firstChipRowHash = K.d_2.E(composer);
                        K.l0_2 firstChipRowLocals = composer.x();
                        W.q_2 firstChipRowContent = W.a_2.d(composer, firstChipRowModifier);
                        v0.j_2.m.getClass();
                        v0.n_2 firstChipRowFactory = v0.i_2.a();
                        composer.Y();
                        if (composer.A()) {
                            composer.l(firstChipRowFactory);
                        } else {
                            composer.h0();
                        }
                        K.d_2.S(composer, firstChipRowPolicy, v0.i_2.c());
                        K.d_2.S(composer, firstChipRowLocals, v0.i_2.e());
                        v0.h_2 firstChipRowHashSetter = v0.i_2.b();
                        if (composer.A() || !Intrinsics.areEqual(composer.K(), firstChipRowHash)) {
                            n.a_2.n(firstChipRowHash, composer, firstChipRowHash, firstChipRowHashSetter);
                        }
                        K.d_2.S(composer, firstChipRowContent, v0.i_2.d());
                        composer.U(-1556299007);
                        B3.h_2 chipPattern = app.tts.ElevenLabsCatalog.voiceIdRegex;
                        // First chip row uses h3.k_2.l0 with 3 on the default voice list; the
                        // second row uses h3.k_2.Z on the same list, so changing one call without
                        // the other can duplicate or drop presets.
                        for (g3.f_2 preset : (List<g3.f_2>) h3.k_2.l0(app.tts.ElevenLabsCatalog.defaultVoices, 3)) {
                            String presetName = (String) preset.a();
                            String presetId = (String) preset.b();
                            // A chip shows as selected when its id equals the stored voice id;
                            // names are not compared.
                            boolean selected = Intrinsics.areEqual((String) elevenLabsVoiceId.getValue(), presetId);
                            composer.U(-1621491538);
                            boolean chipKeysChanged = composer.f(presetId) | composer.f(presetName)
                                    | composer.h(settings);
                            Object chipClickRemembered = composer.K();
                            if (chipKeysChanged || chipClickRemembered == empty) {
                                // Modes 0 and 1 serve the two chip rows, and mode 2 below serves
                                // fetched voice rows; all three update the same id and name
                                // holders.
                                SelectElevenLabsVoiceAction chipAction = new SelectElevenLabsVoiceAction(presetId,
                                        presetName, settings, elevenLabsVoiceId, elevenLabsVoiceName, 0);
                                composer.e0(chipAction);
                                chipClickRemembered = chipAction;
                            }
                            s3.a_2 onChipClick = (s3.a_2) chipClickRemembered;
                            composer.s();
                            H.V_2.a(selected, onChipClick, S.f_2.b(578196897, new ChipLabel(presetName, 1), composer),
                                    null, false, null, null, null, null, null, null, null, composer, 384, 0);
                        }
                        composer.s();
                        composer.r();
                        t.h_2 secondChipArrangement = t.k_2.g(chipSpacing);
                        W.q_2 secondChipRowModifier = androidx.compose.foundation.layout.c_2.d(modifier);
                        t.Q_2 secondChipRowPolicy = t.P_2.a(secondChipArrangement, rowAlignment, composer, 6);
                        int secondChipRowHash = K.d_2.E(composer);
                        K.l0_2 secondChipRowLocals = composer.x();
                        W.q_2 secondChipRowContent = W.a_2.d(composer, secondChipRowModifier);
                        v0.j_2.m.getClass();
                        v0.n_2 secondChipRowFactory = v0.i_2.a();
                        composer.Y();
                        if (composer.A()) {
                            composer.l(secondChipRowFactory);
                        } else {
                            composer.h0();
                        }
                        K.d_2.S(composer, secondChipRowPolicy, v0.i_2.c());
                        K.d_2.S(composer, secondChipRowLocals, v0.i_2.e());
                        v0.h_2 secondChipRowHashSetter = v0.i_2.b();
                        if (composer.A() || !Intrinsics.areEqual(composer.K(), secondChipRowHash)) {
                            n.a_2.n(secondChipRowHash, composer, secondChipRowHash, secondChipRowHashSetter);
                        }
                        K.d_2.S(composer, secondChipRowContent, v0.i_2.d());
                        composer.U(-1556282719);
                        B3.h_2 morePattern = app.tts.ElevenLabsCatalog.voiceIdRegex;
                        for (g3.f_2 preset : (List<g3.f_2>) h3.k_2.Z(app.tts.ElevenLabsCatalog.defaultVoices)) {
                            String presetName = (String) preset.a();
                            String presetId = (String) preset.b();
                            boolean selected = Intrinsics.areEqual((String) elevenLabsVoiceId.getValue(), presetId);
                            composer.U(-1621475250);
                            boolean chipKeysChanged = composer.f(presetId) | composer.f(presetName)
                                    | composer.h(settings);
                            Object chipClickRemembered = composer.K();
                            if (chipKeysChanged || chipClickRemembered == empty) {
                                SelectElevenLabsVoiceAction chipAction = new SelectElevenLabsVoiceAction(presetId,
                                        presetName, settings, elevenLabsVoiceId, elevenLabsVoiceName, 1);
                                composer.e0(chipAction);
                                chipClickRemembered = chipAction;
                            }
                            s3.a_2 onChipClick = (s3.a_2) chipClickRemembered;
                            composer.s();
                            H.V_2.a(selected, onChipClick, S.f_2.b(505620312, new ChipLabel(presetName, 2), composer),
                                    null, false, null, null, null, null, null, null, null, composer, 384, 0);
                        }
                        composer.s();
                        composer.r();
                        composer.U(812399647);
                        // Unlike the Inworld load action, this one is also keyed on settings,
                        // which it receives along with the id and name holders.
                        boolean loadKeysChanged = composer.h(scope) | composer.h(settings) | composer.h(context);
                        Object loadRemembered = composer.K();
                        K.a0_2 elevenLabsVoices = this.elevenLabsVoices;
                        if (loadKeysChanged || loadRemembered == empty) {
                            // This LaunchTaskAction form takes scope first and fills the fetched
                            // voice holder; the download form above takes the model first.
                            composer.e0(loadRemembered = new LaunchTaskAction(scope, elevenLabsKey, elevenLabsVoices,
                                    settings, elevenLabsVoiceId, elevenLabsVoiceName, context));
                        }
                        s3.a_2 onLoadVoices = (s3.a_2) loadRemembered;
                        composer.s();
                        q1_2.h(onLoadVoices, null, false, null, null, null, null, null, null,
                                SettingsComposables.loadElevenLabsVoicesLabel, composer, 805306368, 510);
                        composer.U(812423094);
                        // One clickable row per fetched pair of name and id, in the order the
                        // holder provides.
                        for (g3.f_2 fetched : (List<g3.f_2>) app.util.SettingsScreenKt.getElevenLabsVoices(elevenLabsVoices)) {
                            String fetchedName = (String) fetched.a();
                            String fetchedId = (String) fetched.b();
                            W.q_2 fillWidth = androidx.compose.foundation.layout.c_2.d(modifier);
                            composer.U(-1556244121);
                            boolean rowKeysChanged = composer.f(fetchedId) | composer.f(fetchedName)
                                    | composer.h(settings);
                            Object rowClickRemembered = composer.K();
                            if (rowKeysChanged || rowClickRemembered == empty) {
                                SelectElevenLabsVoiceAction rowAction = new SelectElevenLabsVoiceAction(fetchedId,
                                        fetchedName, settings, elevenLabsVoiceId, elevenLabsVoiceName, 2);
                                composer.e0(rowAction);
                                rowClickRemembered = rowAction;
                            }
                            s3.a_2 onRowClick = (s3.a_2) rowClickRemembered;
                            composer.s();
                            W.q_2 clickableRow = androidx.compose.foundation.a_2.d(fillWidth, false, null, onRowClick,
                                    7);
                            t.Q_2 rowPolicy = t.P_2.a(t.k_2.a, centerVertically, composer, 48);
                            int rowHash = K.d_2.E(composer);
                            K.l0_2 rowLocals = composer.x();
                            W.q_2 rowContent = W.a_2.d(composer, clickableRow);
                            v0.j_2.m.getClass();
                            v0.n_2 rowFactory = v0.i_2.a();
                            composer.Y();
                            if (composer.A()) {
                                composer.l(rowFactory);
                            } else {
                                composer.h0();
                            }
                            K.d_2.S(composer, rowPolicy, v0.i_2.c());
                            K.d_2.S(composer, rowLocals, v0.i_2.e());
                            v0.h_2 rowHashSetter = v0.i_2.b();
                            if (composer.A() || !Intrinsics.areEqual(composer.K(), rowHash)) {
                                n.a_2.n(rowHash, composer, rowHash, rowHashSetter);
                            }
                            K.d_2.S(composer, rowContent, v0.i_2.d());
                            // The radio here gets no handler of its own; the row's click handler
                            // built above is the one attached to this line.
                            o1_2.a(Intrinsics.areEqual((String) elevenLabsVoiceId.getValue(), fetchedId), null, null, false,
                                    null, null, composer, 48, 60);
                            n2_2.b(fetchedName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    null, null, composer, 0, 0, 131070);
                            composer.r();
                        }
                        composer.s();
                        n2_2.b("Model", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((w2_2) composer.k(x2_2.a)).a(), composer, 6, 0, 65534);
                        composer.U(812441785);
                        B3.h_2 modelPattern = app.tts.ElevenLabsCatalog.voiceIdRegex;
                        // Model rows come from ElevenLabsCatalog.getModels as id and label pairs
                        // and write into the ElevenLabs model holder.
                        for (g3.f_2 modelOption : (List<g3.f_2>) app.tts.ElevenLabsCatalog.getModels()) {
                            String modelId = (String) modelOption.a();
                            String modelLabel = (String) modelOption.b();
                            W.q_2 fillWidth = androidx.compose.foundation.layout.c_2.d(modifier);
                            composer.U(-1556225340);
                            boolean rowKeysChanged = composer.f(modelId) | composer.h(settings);
                            Object rowClickRemembered = composer.K();
                            if (rowKeysChanged || rowClickRemembered == empty) {
                                rowClickRemembered = new SelectModelAction(modelId, settings, elevenLabsModel, 2);
                                composer.e0(rowClickRemembered);
                            }
                            s3.a_2 onRowClick = (s3.a_2) rowClickRemembered;
                            composer.s();
                            W.q_2 clickableRow = androidx.compose.foundation.a_2.d(fillWidth, false, null, onRowClick,
                                    7);
                            t.Q_2 rowPolicy = t.P_2.a(t.k_2.a, centerVertically, composer, 48);
                            int rowHash = K.d_2.E(composer);
                            K.l0_2 rowLocals = composer.x();
                            W.q_2 rowContent = W.a_2.d(composer, clickableRow);
                            v0.j_2.m.getClass();
                            v0.n_2 rowFactory = v0.i_2.a();
                            composer.Y();
                            if (composer.A()) {
                                composer.l(rowFactory);
                            } else {
                                composer.h0();
                            }
                            K.d_2.S(composer, rowPolicy, v0.i_2.c());
                            K.d_2.S(composer, rowLocals, v0.i_2.e());
                            v0.h_2 rowHashSetter = v0.i_2.b();
                            if (composer.A() || !Intrinsics.areEqual(composer.K(), rowHash)) {
                                n.a_2.n(rowHash, composer, rowHash, rowHashSetter);
                            }
                            K.d_2.S(composer, rowContent, v0.i_2.d());
                            // Selection compares the model read through its getter with this row's
                            // id.
                            boolean selected = Intrinsics.areEqual(app.util.SettingsScreenKt.getElevenLabsModel(elevenLabsModel),
                                    modelId);
                            composer.U(-1621415613);
                            boolean radioKeysChanged = composer.f(modelId) | composer.h(settings);
                            Object radioRemembered = composer.K();
                            if (radioKeysChanged || radioRemembered == empty) {
                                radioRemembered = new SelectModelAction(modelId, settings, elevenLabsModel, 3);
                                composer.e0(radioRemembered);
                            }
                            s3.a_2 onSelect = (s3.a_2) radioRemembered;
                            composer.s();
                            o1_2.a(selected, onSelect, null, false, null, null, composer, 0, 60);
                            n2_2.b(modelLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    null, null, composer, 0, 0, 131070);
                            composer.r();
                        }
                        composer.s();
                        composer.U(812454672);
                        boolean elevenPreviewKeysChanged = composer.h(scope) | composer.h(context);
                        Object elevenPreviewRemembered = composer.K();
                        if (elevenPreviewKeysChanged || elevenPreviewRemembered == empty) {
                            // Mode 2 marks the ElevenLabs preview; like the other previews it is
                            // keyed only on scope and context.
                            elevenPreviewRemembered = new PreviewVoiceAction(scope, previewBusy, context,
                                    previewPlayer, engine, edgeVoice, elevenLabsKey, elevenLabsVoiceId,
                                    elevenLabsModel, inworldKey, inworldVoiceId, inworldModel, offlineModel,
                                    offlineSpeakerId, 2);
                            composer.e0(elevenPreviewRemembered);
                        }
                        s3.a_2 onElevenPreview = (s3.a_2) elevenPreviewRemembered;
                        composer.s();
                        q1_2.b(onElevenPreview, null, !(Boolean) previewBusy.getValue(), null, null, null, null, null,
                                null, S.f_2.b(745072871, new ButtonContent(3, previewBusy), composer), composer,
                                805306368, 506);
                        composer.s();
                    }
                } else {
                    // Ordinal 0 opens and closes an empty group so the group calls stay paired.
                    composer.U(-587709089);
                    composer.s();
                }
            }
            // Closes the group opened before the ordinal branch; it runs whether or not the switch
            // is on.
            composer.s();
            q1_2.f(null, 0.0F, 0L, composer, 0);
            T0_2 styleTypography = x2_2.a;
            n2_2.b("Voice style", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((w2_2) composer.k(styleTypography)).h, composer, 6, 0, 65534);
            Object[] pitchArgs = new Object[1];
            K.a0_2 pitch = this.pitch;
            // Pitch is boxed into a one-element array because String.format takes varargs.
            pitchArgs[0] = ((Number) pitch.getValue()).floatValue();
            // String.format uses the default locale, so the decimal separator can differ. Example:
            // pitch 0.85 gives "Pitch: 0.85 (lower = deeper voice)", or "0,85" in a locale that
            // uses a comma.
            n2_2.b(C.c_2.l("Pitch: ", String.format("%.2f", Arrays.copyOf(pitchArgs, 1)), " (lower = deeper voice)"),
                    null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((w2_2) composer.k(styleTypography)).a(), composer, 0, 0, 65534);
            float pitchValue = ((Number) pitch.getValue()).floatValue();
            composer.U(812593870);
            Object pitchChangeRemembered = composer.K();
            if (pitchChangeRemembered == empty) {
                // Built once with mode 7 and no keys; it receives only the pitch holder and no
                // settings store.
                pitchChangeRemembered = new app.reader.StateUpdateCallback(pitch, 7);
                composer.e0(pitchChangeRemembered);
            }
            Function1 onPitchChange = (Function1) pitchChangeRemembered;
            composer.s();
            // Slider range is 0.7 to 1.3; the value passed is the holder's current float.
            W1_2.b(pitchValue, onPitchChange, null, false, new y3.a_2(0.7F, 1.3F), 0, null, null, null, composer, 48);
            composer.U(812597230);
            Object pitchResetRemembered = composer.K();
            if (pitchResetRemembered == empty) {
                // Reset action built once around the pitch holder with mode 19.
                pitchResetRemembered = new StateUpdateAction(pitch, 19);
                composer.e0(pitchResetRemembered);
            }
            s3.a_2 onPitchReset = (s3.a_2) pitchResetRemembered;
            composer.s();
            q1_2.i(onPitchReset, null, false, null, null, null, null, null, null, SettingsComposables.resetPitchLabel,
                    composer, 805306374, 510);
            n2_2.b("Speed is on the reader screen (0.5x - 3x).", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, ((w2_2) composer.k(styleTypography)).b(), composer, 6, 0, 65534);
            K.a0_2 autoNextChapter = this.autoNextChapter;
            boolean autoNextChapterOn = app.util.SettingsScreenKt.getAutoNextChapter(autoNextChapter);
            composer.U(812605418);
            boolean autoNextSettingsChanged = composer.h(settings);
            Object autoNextRemembered = composer.K();
            if (autoNextSettingsChanged || autoNextRemembered == empty) {
                // SettingUpdater modes used on this screen: 0 auto-next, 1 paragraph, 2 sentence,
                // 3 word highlight, 4 auto-scroll, 5 text size, 6 open reader, 7 ElevenLabs key, 8
                // Inworld key; each mode is paired with its own holder.
                autoNextRemembered = new SettingUpdater(settings, autoNextChapter, 0);
                composer.e0(autoNextRemembered);
            }
            Function1 onAutoNextChange = (Function1) autoNextRemembered;
            composer.s();
            app.util.SettingsScreenKt.SwitchRow("Books: play the next chapter automatically", autoNextChapterOn,
                    onAutoNextChange, composer, 6);
            q1_2.f(null, 0.0F, 0L, composer, 0);
            n2_2.b("Highlighting", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((w2_2) composer.k(styleTypography)).h, composer, 6, 0, 65534);
            K.a0_2 paragraphHighlight = this.paragraphHighlight;
            // Each highlight switch reads its holder through a SettingsScreenKt getter and writes
            // through its own SettingUpdater keyed on settings.
            boolean paragraphHighlightOn = app.util.SettingsScreenKt.getParagraphHighlight(paragraphHighlight);
            composer.U(812611937);
            boolean paragraphSettingsChanged = composer.h(settings);
            Object paragraphRemembered = composer.K();
            if (paragraphSettingsChanged || paragraphRemembered == empty) {
                paragraphRemembered = new SettingUpdater(settings, paragraphHighlight, 1);
                composer.e0(paragraphRemembered);
            }
            Function1 onParagraphChange = (Function1) paragraphRemembered;
            composer.s();
            app.util.SettingsScreenKt.SwitchRow("Paragraph highlight", paragraphHighlightOn, onParagraphChange, composer, 6);
            K.a0_2 sentenceHighlight = this.sentenceHighlight;
            boolean sentenceHighlightOn = app.util.SettingsScreenKt.getSentenceHighlight(sentenceHighlight);
            composer.U(812614560);
            boolean sentenceSettingsChanged = composer.h(settings);
            Object sentenceRemembered = composer.K();
            if (sentenceSettingsChanged || sentenceRemembered == empty) {
                sentenceRemembered = new SettingUpdater(settings, sentenceHighlight, 2);
                composer.e0(sentenceRemembered);
            }
            Function1 onSentenceChange = (Function1) sentenceRemembered;
            composer.s();
            app.util.SettingsScreenKt.SwitchRow("Sentence highlight", sentenceHighlightOn, onSentenceChange, composer, 6);
            K.a0_2 wordHighlight = this.wordHighlight;
            boolean wordHighlightOn = app.util.SettingsScreenKt.getWordHighlight(wordHighlight);
            composer.U(812617276);
            boolean wordSettingsChanged = composer.h(settings);
            Object wordRemembered = composer.K();
            if (wordSettingsChanged || wordRemembered == empty) {
                wordRemembered = new SettingUpdater(settings, wordHighlight, 3);
                composer.e0(wordRemembered);
            }
            Function1 onWordChange = (Function1) wordRemembered;
            composer.s();
            app.util.SettingsScreenKt.SwitchRow("Word-by-word highlight", wordHighlightOn, onWordChange, composer, 6);
            K.a0_2 autoScroll = this.autoScroll;
            boolean autoScrollOn = app.util.SettingsScreenKt.getAutoScroll(autoScroll);
            composer.U(812620033);
            boolean autoScrollSettingsChanged = composer.h(settings);
            Object autoScrollRemembered = composer.K();
            if (autoScrollSettingsChanged || autoScrollRemembered == empty) {
                autoScrollRemembered = new SettingUpdater(settings, autoScroll, 4);
                composer.e0(autoScrollRemembered);
            }
            Function1 onAutoScrollChange = (Function1) autoScrollRemembered;
            composer.s();
            app.util.SettingsScreenKt.SwitchRow("Auto-scroll with the voice", autoScrollOn, onAutoScrollChange, composer, 6);
            K.a0_2 textSize = this.textSize;
            // The label truncates toward zero. Example: 17.9 shows "Text size: 17" while the
            // slider keeps 17.9.
            n2_2.b(C.c_2.g((int) ((Number) textSize.getValue()).floatValue(), "Text size: "), null, 0L, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, ((w2_2) composer.k(styleTypography)).a(), composer,
                    0, 0, 65534);
            float textSizeValue = ((Number) textSize.getValue()).floatValue();
            composer.U(812625599);
            boolean textSizeSettingsChanged = composer.h(settings);
            Object textSizeRemembered = composer.K();
            if (textSizeSettingsChanged || textSizeRemembered == empty) {
                textSizeRemembered = new SettingUpdater(settings, textSize, 5);
                composer.e0(textSizeRemembered);
            }
            Function1 onTextSizeChange = (Function1) textSizeRemembered;
            composer.s();
            // Text size slider range is 14 to 32.
            W1_2.b(textSizeValue, onTextSizeChange, null, false, new y3.a_2(14.0F, 32.0F), 0, null, null, null,
                    composer, 0);
            q1_2.f(null, 0.0F, 0L, composer, 0);
            n2_2.b("Text selected in other apps", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, ((w2_2) composer.k(styleTypography)).h, composer, 6, 0, 65534);
            K.a0_2 openReader = this.openReader;
            // When off, the switch label says text selected in other apps keeps being read in the
            // background without opening the reader.
            boolean openReaderOn = app.util.SettingsScreenKt.getOpenReader(openReader);
            composer.U(812634762);
            boolean openReaderSettingsChanged = composer.h(settings);
            Object openReaderRemembered = composer.K();
            if (openReaderSettingsChanged || openReaderRemembered == empty) {
                openReaderRemembered = new SettingUpdater(settings, openReader, 6);
                composer.e0(openReaderRemembered);
            }
            Function1 onOpenReaderChange = (Function1) openReaderRemembered;
            composer.s();
            app.util.SettingsScreenKt.SwitchRow("Open the reader (off = keep reading in background, stay in that app)",
                    openReaderOn, onOpenReaderChange, composer, 6);
            q1_2.f(null, 0.0F, 0L, composer, 0);
            K.a0_2 savedAudioSize = this.savedAudioSize;
            // Size value comes from SettingsScreenKt.getSavedAudioSize and is shown with " MB"
            // appended.
            n2_2.b("Saved audio: " + app.util.SettingsScreenKt.getSavedAudioSize(savedAudioSize)
                    + " MB (replays don't use internet / credits)", null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, ((w2_2) composer.k(styleTypography)).a(), composer, 0, 0, 65534);
            composer.U(812643463);
            boolean clearContextChanged = composer.h(context);
            Object clearRemembered = composer.K();
            if (clearContextChanged || clearRemembered == empty) {
                // Built with mode 7 around context and the size holder; only context is a key.
                clearRemembered = new ClearAudioAction(context, 7, savedAudioSize);
                composer.e0(clearRemembered);
            }
            s3.a_2 onClearAudio = (s3.a_2) clearRemembered;
            composer.s();
            q1_2.h(onClearAudio, null, false, null, null, null, null, null, null, SettingsComposables.clearAudioLabel,
                    composer, 805306368, 510);
            // Closes the outer column opened at the start of the body.
            composer.r();
            return;
        }
        composer.P();
    }
}
