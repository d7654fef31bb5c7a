/*
 * Runs deleteModelCoroutine on each call with the captured context, model, store and two state
 * holders; that deletes the model, increments counter and, while OFFLINE is selected, moves the
 * engine state and stored setting to EDGE. DeleteModelAction builds one per click with a null
 * completion and starts it through C3.A_2.r in its scope.
 */
package app.playback.ui;

import android.content.Context;

import app.chapters.SettingsStore;
import app.tts.OfflineModel;

import kotlin.coroutines.Continuation;

/**
 * Two-argument coroutine that deletes an offline model (deleteModelCoroutine).
 */
public final class DeleteModelCoroutine extends SuspendCallLambda {
    public final Context context;
    public final OfflineModel model;
    public final SettingsStore store;
    public final K.a0_2 counter;
    public final K.a0_2 engineState;

    public DeleteModelCoroutine(Context context, OfflineModel model, SettingsStore store, K.a0_2 counter, K.a0_2 engineState, k3.d_2 completion) {
        super(completion);
        this.context = context;
        this.model = model;
        this.store = store;
        this.counter = counter;
        this.engineState = engineState;
    }

    @Override
    public final Object call(Object receiver, Continuation continuation) {
        // counter and engineState are cast to MutableState here, so each must be one or the call
        // throws ClassCastException.
        return DeleteModelCoroutineKt.deleteModelCoroutine(this.context, this.model, this.store, (androidx.compose.runtime.MutableState) this.counter, (androidx.compose.runtime.MutableState) this.engineState, continuation);
    }

    @Override
    public final SuspendCallLambda copy(k3.d_2 completion) {
        return new DeleteModelCoroutine(this.context, this.model, this.store, this.counter, this.engineState, completion);
    }
}
