package app.playback.ui;

import android.content.Context;

import app.chapters.SettingsStore;
import app.tts.OfflineModel;

import kotlin.Unit;

/**
 * Click action that deletes an offline model, counting the change and moving the engine off it.
 */
public final class DeleteModelAction implements s3.a_2 {
    public final H3.c_2 scope;
    public final Context context;
    public final OfflineModel model;
    public final SettingsStore store;
    public final K.a0_2 counter;
    public final K.a0_2 engineState;

    @Override
    public final Object a() {
        // A fresh DeleteModelCoroutine is built on every call, so each click hands its own
        // instance to C3.A_2.r together with scope.
        DeleteModelCoroutine coroutine = new DeleteModelCoroutine(this.context, this.model, this.store, this.counter, this.engineState, null);
        C3.A_2.r(this.scope, null, null, coroutine, 3);
        return Unit.INSTANCE;
    }

    public DeleteModelAction(
            H3.c_2 scope,
            Context context,
            OfflineModel model,
            SettingsStore store,
            K.a0_2 counter,
            K.a0_2 engineState
    ) {
        this.scope = scope;
        this.context = context;
        this.model = model;
        this.store = store;
        this.counter = counter;
        this.engineState = engineState;
    }

}
