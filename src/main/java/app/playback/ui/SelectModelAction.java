/*
 * Click action for picking a TTS model. The chosen name goes into the shown state and into one of
 * two stored keys, and for the iw_model variants the current playback is resumed.
 */
package app.playback.ui;

import app.chapters.SettingsStore;
import app.download.PlaybackController;

import kotlin.Unit;

/**
 * Sets the model state first, then stores the same value.
 */
public final class SelectModelAction implements s3.a_2 {
    public final int variant;
    public final String model;
    public final SettingsStore settingsStore;
    public final K.a0_2 modelState;

    /**
     * model is passed on unchanged to both setValue and putString, so the shown value and the
     * stored value are always the same string.
     */
    public SelectModelAction(String model, SettingsStore settingsStore, K.a0_2 modelState, int variant) {
        this.variant = variant;
        this.model = model;
        this.settingsStore = settingsStore;
        this.modelState = modelState;
    }

    @Override
    public final Object a() {
        // The fields are copied into locals first. Every branch then sets the state before it
        // persists the value, so once a() returns the state holds the new model.
        K.a0_2 modelState = this.modelState;
        String model = this.model;
        SettingsStore settingsStore = this.settingsStore;
        // Variants 0 and 1 write iw_model and resume playback. Variant 2 and every other value
        // write el_model without resuming.
        switch (this.variant) {
            case 0:
                modelState.setValue(model);
                settingsStore.putString("iw_model", model);
                // resumeCurrent runs after the write, so by the time it is called iw_model already
                // holds the new value.
                PlaybackController.resumeCurrent();
                return Unit.INSTANCE;
            case 1:
                modelState.setValue(model);
                settingsStore.putString("iw_model", model);
                PlaybackController.resumeCurrent();
                return Unit.INSTANCE;
            case 2:
                modelState.setValue(model);
                settingsStore.putString("el_model", model);
                return Unit.INSTANCE;
            default:
                modelState.setValue(model);
                settingsStore.putString("el_model", model);
                return Unit.INSTANCE;
        }
    }
}
