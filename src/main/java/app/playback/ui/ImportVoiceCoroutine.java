/*
 * On each call passes four state holders, the settings store and the context with the continuation
 * to importVoices, casting the holders to MutableState; copy repeats them with a new completion.
 * LaunchTaskAction builds it for every variant other than 0.
 */
package app.playback.ui;

import android.content.Context;

import app.chapters.SettingsStore;

import kotlin.coroutines.Continuation;

/**
 * Two-argument coroutine that loads the ElevenLabs voices of the entered key (importVoices).
 */
public final class ImportVoiceCoroutine extends SuspendCallLambda {
    public final K.a0_2 keyState;
    public final K.a0_2 voicesState;
    public final SettingsStore settingsStore;
    public final K.a0_2 voiceIdState;
    public final K.a0_2 voiceNameState;
    public final Context context;

    /**
     * LaunchTaskAction fills these from differently named values: keyState gets its busyState,
     * voicesState its progressState, voiceIdState its statusState and voiceNameState its payload.
     */
    public ImportVoiceCoroutine(K.a0_2 keyState, K.a0_2 voicesState, SettingsStore settingsStore, K.a0_2 voiceIdState, K.a0_2 voiceNameState, Context context, k3.d_2 completion) {
        super(completion);
        this.keyState = keyState;
        this.voicesState = voicesState;
        this.settingsStore = settingsStore;
        this.voiceIdState = voiceIdState;
        this.voiceNameState = voiceNameState;
        this.context = context;
    }

    @Override
    public final Object call(Object receiver, Continuation continuation) {
        // A holder that is not a MutableState throws ClassCastException here, before importVoices
        // runs.
        return ImportVoiceCoroutineKt.importVoices((androidx.compose.runtime.MutableState) this.keyState, (androidx.compose.runtime.MutableState) this.voicesState, this.settingsStore, (androidx.compose.runtime.MutableState) this.voiceIdState, (androidx.compose.runtime.MutableState) this.voiceNameState, this.context, continuation);
    }

    @Override
    public final SuspendCallLambda copy(k3.d_2 completion) {
        return new ImportVoiceCoroutine(this.keyState, this.voicesState, this.settingsStore, this.voiceIdState, this.voiceNameState, this.context, completion);
    }
}
