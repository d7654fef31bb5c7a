/*
 * Passes the captured context, model, store and three state holders with the continuation to
 * downloadOfflineVoices on each call, casting the holders to MutableState; copy repeats the
 * captures with a new completion. LaunchTaskAction builds it for variant 0 with a null completion.
 */
package app.playback.ui;

import android.content.Context;

import app.chapters.SettingsStore;
import app.tts.OfflineModel;

import kotlin.coroutines.Continuation;

/**
 * Two-argument coroutine that downloads and selects an offline model (downloadOfflineVoices).
 */
public final class DownloadOfflineVoicesCoroutine extends SuspendCallLambda {
    public final Context context;
    public final OfflineModel model;
    public final K.a0_2 completedState;
    public final SettingsStore store;
    public final K.a0_2 progressState;
    public final K.a0_2 errorState;

    /**
     * From LaunchTaskAction, completedState receives its busyState, progressState its
     * progressState and errorState its statusState, so the names on the two sides differ.
     */
    public DownloadOfflineVoicesCoroutine(Context context, OfflineModel model, K.a0_2 completedState, SettingsStore store, K.a0_2 progressState, K.a0_2 errorState, k3.d_2 completion) {
        super(completion);
        this.context = context;
        this.model = model;
        this.completedState = completedState;
        this.store = store;
        this.progressState = progressState;
        this.errorState = errorState;
    }

    @Override
    public final Object call(Object receiver, Continuation continuation) {
        // A holder that is not a MutableState throws ClassCastException here, before
        // downloadOfflineVoices runs.
        return DownloadOfflineVoicesCoroutineKt.downloadOfflineVoices(this.context, this.model, (androidx.compose.runtime.MutableState) this.completedState, this.store, (androidx.compose.runtime.MutableState) this.progressState, (androidx.compose.runtime.MutableState) this.errorState, continuation);
    }

    @Override
    public final SuspendCallLambda copy(k3.d_2 completion) {
        return new DownloadOfflineVoicesCoroutine(this.context, this.model, this.completedState, this.store, this.progressState, this.errorState, completion);
    }
}
