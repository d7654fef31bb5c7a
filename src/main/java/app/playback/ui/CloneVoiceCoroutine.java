/*
 * Captures the context, the sample's Uri, seven state holders and the settings store, and on each
 * call passes them with the continuation to cloneVoice, returning its result; copy rebuilds it
 * with a new completion and the same captures.
 */
package app.playback.ui;

import android.content.Context;
import android.net.Uri;

import app.chapters.SettingsStore;

import kotlin.coroutines.Continuation;

/**
 * Two-argument coroutine that clones an Inworld voice from the picked audio (cloneVoice).
 */
public final class CloneVoiceCoroutine extends SuspendCallLambda {
    public final Context context;
    public final Uri sampleUri;
    public final K.a0_2 nameState;
    public final K.a0_2 keyState;
    public final SettingsStore store;
    public final K.a0_2 progressState;
    public final K.a0_2 errorState;
    public final K.a0_2 voicesState;
    public final K.a0_2 busyState;

    /**
     * Only completion goes to the superclass; the other nine arguments are stored unchanged.
     */
    public CloneVoiceCoroutine(Context context, Uri sampleUri, K.a0_2 nameState, K.a0_2 keyState, SettingsStore store, K.a0_2 progressState, K.a0_2 errorState, K.a0_2 voicesState, K.a0_2 busyState, k3.d_2 completion) {
        super(completion);
        this.context = context;
        this.sampleUri = sampleUri;
        this.nameState = nameState;
        this.keyState = keyState;
        this.store = store;
        this.progressState = progressState;
        this.errorState = errorState;
        this.voicesState = voicesState;
        this.busyState = busyState;
    }

    @Override
    public final Object call(Object receiver, Continuation continuation) {
        // Each of the seven state fields is cast to MutableState here, so a holder of any other
        // type throws ClassCastException before cloneVoice runs; context, sampleUri and store pass
        // uncast, and the receiver is not used.
        return CloneVoiceCoroutineKt.cloneVoice(this.context, this.sampleUri, (androidx.compose.runtime.MutableState) this.nameState, (androidx.compose.runtime.MutableState) this.keyState, this.store, (androidx.compose.runtime.MutableState) this.progressState, (androidx.compose.runtime.MutableState) this.errorState, (androidx.compose.runtime.MutableState) this.voicesState, (androidx.compose.runtime.MutableState) this.busyState, continuation);
    }

    @Override
    public final SuspendCallLambda copy(k3.d_2 completion) {
        return new CloneVoiceCoroutine(this.context, this.sampleUri, this.nameState, this.keyState, this.store, this.progressState, this.errorState, this.voicesState, this.busyState, completion);
    }
}
