/*
 * Applies a chosen voice. It writes the id and the name into two observable state holders,
 * persists both to the settings store under el_voice and el_voice_name, then calls
 * PlaybackController.resumeCurrent. Every variant runs the same steps in the same order, so the
 * variant passed to the constructor does not change the result.
 */
package app.playback.ui;

import app.chapters.SettingsStore;
import app.download.PlaybackController;

import kotlin.Unit;

public final class SelectElevenLabsVoiceAction implements s3.a_2 {
    public final String voiceId;
    public final K.a0_2 voiceIdState;
    public final K.a0_2 voiceNameState;
    public final String voiceName;
    public final SettingsStore settingsStore;
    public final int variant;

    /**
     * Only stores references; nothing is written to state or settings until a() is invoked.
     */
    public SelectElevenLabsVoiceAction(String voiceId, String voiceName, SettingsStore settingsStore, K.a0_2 voiceIdState, K.a0_2 voiceNameState, int variant) {
        this.variant = variant;
        this.voiceId = voiceId;
        this.voiceName = voiceName;
        this.settingsStore = settingsStore;
        this.voiceIdState = voiceIdState;
        this.voiceNameState = voiceNameState;
    }

    @Override
    public final Object a() {
        int variant = this.variant;
        K.a0_2 voiceNameState = this.voiceNameState;
        String voiceName = this.voiceName;
        SettingsStore settingsStore = this.settingsStore;
        K.a0_2 voiceIdState = this.voiceIdState;
        String voiceId = this.voiceId;
        switch (variant) {
            case 0:
                // The id and the name go under separate keys, so the stored pair matches only
                // because both puts always happen together here.
                voiceIdState.setValue(voiceId);
                voiceNameState.setValue(voiceName);
                settingsStore.putString("el_voice", voiceId);
                settingsStore.putString("el_voice_name", voiceName);
                // resumeCurrent runs only after both the state holders and the settings store
                // already hold the new id and name.
                PlaybackController.resumeCurrent();
                return Unit.INSTANCE;
            case 1:
                voiceIdState.setValue(voiceId);
                voiceNameState.setValue(voiceName);
                settingsStore.putString("el_voice", voiceId);
                settingsStore.putString("el_voice_name", voiceName);
                PlaybackController.resumeCurrent();
                return Unit.INSTANCE;
            default:
                voiceIdState.setValue(voiceId);
                voiceNameState.setValue(voiceName);
                settingsStore.putString("el_voice", voiceId);
                settingsStore.putString("el_voice_name", voiceName);
                PlaybackController.resumeCurrent();
                return Unit.INSTANCE;
        }
    }
}
