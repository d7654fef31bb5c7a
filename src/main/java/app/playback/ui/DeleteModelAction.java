package app.playback.ui;

import android.content.Context;

import app.chapters.SettingsStore;
import app.tts.OfflineModel;

import kotlin.Unit;

/**
 * Click action that starts the offline-model update for the voice list and the selection.
 */
public final class DeleteModelAction implements s3.a_2 {
    public final H3.c_2 scope;
    public final Context context;
    public final OfflineModel viewModel;
    public final SettingsStore repository;
    public final K.a0_2 voicesState;
    public final K.a0_2 selectionState;

    @Override
    public final Object a() {
        // A fresh UpdateStateCoroutine is built on every call, so each click hands its own
        // instance to C3.A_2.r together with scope.
        UpdateStateCoroutine updateStateCoroutine = new UpdateStateCoroutine(this.context, this.viewModel, this.repository, this.voicesState, this.selectionState, null);
        C3.A_2.r(this.scope, null, null, updateStateCoroutine, 3);
        return Unit.INSTANCE;
    }

    public DeleteModelAction(
            H3.c_2 scope,
            Context context,
            OfflineModel viewModel,
            SettingsStore repository,
            K.a0_2 voicesState,
            K.a0_2 selectionState
    ) {
        this.scope = scope;
        this.context = context;
        this.viewModel = viewModel;
        this.repository = repository;
        this.voicesState = voicesState;
        this.selectionState = selectionState;
    }

}
