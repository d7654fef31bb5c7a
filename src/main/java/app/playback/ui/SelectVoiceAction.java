/*
 * Click handler that forwards its captured settings store, flag, model, coroutine scope, context
 * and state holders, plus the chosen catalog voice, to VoiceSettingsScreen.selectVoice and returns
 * Unit. Both branches make the same call with the same arguments, so caseIndex has no effect on
 * what happens.
 */
package app.playback.ui;

import android.content.Context;

import app.chapters.SettingsStore;
import app.tts.CatalogVoice;
import app.tts.OfflineModel;

import kotlin.Unit;

public final class SelectVoiceAction implements s3.a_2 {

    public final int caseIndex;
    public final CatalogVoice voice;
    public final SettingsStore settingsStore;
    public final boolean enabled;
    public final OfflineModel viewModel;
    public final K.a0_2 downloadState;
    /**
     * scope and context are handed to selectVoice along with the K.a0_2 holders. Each holder is
     * passed as an object reference, not as a value read at construction.
     */
    public final H3.c_2 scope;
    public final Context context;
    public final K.a0_2 installingState;
    public final K.a0_2 loadingState;
    public final K.a0_2 errorState;
    public final K.a0_2 messageState;
    public final K.a0_2 updatingChaptersState;

    @Override
    public final Object a() {
        switch (this.caseIndex) {
            case 0:
                // The voice goes last here, while the constructor takes it first. The other values
                // keep the same relative order in both places, so a new parameter has to be placed
                // to match both orders.
                VoiceSettingsScreen.selectVoice(
                        this.settingsStore,
                        this.enabled,
                        this.viewModel,
                        this.downloadState,
                        this.scope,
                        this.context,
                        this.installingState,
                        this.loadingState,
                        this.errorState,
                        this.messageState,
                        this.updatingChaptersState,
                        this.voice
                );
                return Unit.INSTANCE;
            default:
                VoiceSettingsScreen.selectVoice(
                        this.settingsStore,
                        this.enabled,
                        this.viewModel,
                        this.downloadState,
                        this.scope,
                        this.context,
                        this.installingState,
                        this.loadingState,
                        this.errorState,
                        this.messageState,
                        this.updatingChaptersState,
                        this.voice
                );
                return Unit.INSTANCE;
        }
    }

    /**
     * Every argument is stored as given, with no null checks, so each click uses the objects
     * captured when the handler was built. i only sets caseIndex.
     */
    public SelectVoiceAction(
            CatalogVoice catalogVoice,
            SettingsStore settingsStore,
            boolean enabled,
            OfflineModel offlineModel,
            K.a0_2 downloadState,
            H3.c_2 scope,
            Context context,
            K.a0_2 installingState,
            K.a0_2 loadingState,
            K.a0_2 errorState,
            K.a0_2 messageState,
            K.a0_2 updatingChaptersState,
            int i
    ) {
        this.caseIndex = i;
        this.voice = catalogVoice;
        this.settingsStore = settingsStore;
        this.enabled = enabled;
        this.viewModel = offlineModel;
        this.downloadState = downloadState;
        this.scope = scope;
        this.context = context;
        this.installingState = installingState;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.messageState = messageState;
        this.updatingChaptersState = updatingChaptersState;
    }

}
