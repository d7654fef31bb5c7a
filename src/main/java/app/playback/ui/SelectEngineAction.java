/*
 * Click action for one entry in the engine list. It holds the engine to apply and the two places
 * that receive it: the shown selection holder and the settings store.
 */
package app.playback.ui;

import app.chapters.SettingsStore;
import app.chapters.TtsEngine;
import app.download.PlaybackController;

import kotlin.Unit;

public final class SelectEngineAction implements s3.a_2 {
    public final int caseIndex;
    public final TtsEngine voice;
    /**
     * viewModel is the SettingsStore given to the constructor. The engine is saved through its
     * setEngine.
     */
    public final SettingsStore viewModel;
    public final K.a0_2 selectedVoice;

    @Override
    public final Object a() {
        // Both caseIndex values run the same steps.
        switch (this.caseIndex) {
            case 0:
                // The shown selection changes first and is then saved through setEngine.
                // resumeCurrent runs last, once both already hold the new engine.
                this.selectedVoice.setValue(this.voice);
                this.viewModel.setEngine(this.voice);
                PlaybackController playbackController = PlaybackController.INSTANCE;
                PlaybackController.resumeCurrent();
                return Unit.INSTANCE;
            default:
                this.selectedVoice.setValue(this.voice);
                this.viewModel.setEngine(this.voice);
                PlaybackController playbackController2 = PlaybackController.INSTANCE;
                PlaybackController.resumeCurrent();
                return Unit.INSTANCE;
        }
    }

    /**
     * The parameters come in a different order from the fields: the engine, then the store, then
     * the selection holder, then the branch index that caseIndex keeps.
     */
    public SelectEngineAction(TtsEngine ttsEngine, SettingsStore settingsStore, K.a0_2 selectedVoice, int i) {
        this.caseIndex = i;
        this.voice = ttsEngine;
        this.viewModel = settingsStore;
        this.selectedVoice = selectedVoice;
    }
}
