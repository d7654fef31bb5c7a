/*
 * Applies a chosen voice by delegating to the AppHelpers voice selection helper, passing the
 * settings store, the id and name state holders and the voice. Both switch branches make the
 * identical call, so any variant gives the same effect.
 */
package app.playback.ui;

import app.chapters.SettingsStore;
import app.tts.InworldVoice;
import app.util.AppHelpers;

import kotlin.Unit;

public final class SelectInworldVoiceAction implements s3.a_2 {
    public final int variant;
    public final InworldVoice voice;
    public final SettingsStore settingsStore;
    public final K.a0_2 voiceIdState;
    public final K.a0_2 voiceNameState;

    /**
     * Holds references only; the helper call happens later, each time a() is invoked.
     */
    public SelectInworldVoiceAction(InworldVoice voice, SettingsStore settingsStore, K.a0_2 voiceIdState, K.a0_2 voiceNameState, int variant) {
        this.variant = variant;
        this.voice = voice;
        this.settingsStore = settingsStore;
        this.voiceIdState = voiceIdState;
        this.voiceNameState = voiceNameState;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                AppHelpers.selectInworldVoice(this.settingsStore, this.voiceIdState, this.voiceNameState, this.voice);
                return Unit.INSTANCE;
            default:
                AppHelpers.selectInworldVoice(this.settingsStore, this.voiceIdState, this.voiceNameState, this.voice);
                return Unit.INSTANCE;
        }
    }
}
