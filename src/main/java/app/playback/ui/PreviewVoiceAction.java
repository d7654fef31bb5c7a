package app.playback.ui;

import android.content.Context;

import app.util.AppHelpers;

import kotlin.Unit;

/**
 * Holds every object launchVoiceSync needs so it can be called later from a click.
 */
public final class PreviewVoiceAction implements s3.a_2 {
    public final H3.c_2 scope;
    public final K.a0_2 loadingState;
    public final Context context;
    public final K.a0_2 voicesState;
    public final K.a0_2 errorState;
    public final K.a0_2 elevenVoicesState;
    public final K.a0_2 inworldVoicesState;
    public final K.a0_2 offlineVoicesState;
    public final K.a0_2 selectedVoiceState;
    public final K.a0_2 selectedVoiceNameState;
    public final K.a0_2 elevenModelState;
    public final K.a0_2 inworldModelState;
    public final K.a0_2 elevenKeyState;
    public final K.a0_2 inworldKeyState;
    public final int variant;

    /**
     * All fourteen values go to launchVoiceSync in the same order the constructor takes them,
     * minus variant. Adding a field means changing the constructor, the fields and all three calls
     * together.
     */
    public PreviewVoiceAction(H3.c_2 scope, K.a0_2 loadingState, Context context, K.a0_2 voicesState, K.a0_2 errorState, K.a0_2 elevenVoicesState, K.a0_2 inworldVoicesState, K.a0_2 offlineVoicesState, K.a0_2 selectedVoiceState, K.a0_2 selectedVoiceNameState, K.a0_2 elevenModelState, K.a0_2 inworldModelState, K.a0_2 elevenKeyState, K.a0_2 inworldKeyState, int variant) {
        this.variant = variant;
        this.scope = scope;
        this.loadingState = loadingState;
        this.context = context;
        this.voicesState = voicesState;
        this.errorState = errorState;
        this.elevenVoicesState = elevenVoicesState;
        this.inworldVoicesState = inworldVoicesState;
        this.offlineVoicesState = offlineVoicesState;
        this.selectedVoiceState = selectedVoiceState;
        this.selectedVoiceNameState = selectedVoiceNameState;
        this.elevenModelState = elevenModelState;
        this.inworldModelState = inworldModelState;
        this.elevenKeyState = elevenKeyState;
        this.inworldKeyState = inworldKeyState;
    }

    @Override
    public final Object a() {
        // Each branch makes the same call with the same arguments, so variant does not change
        // behaviour.
        switch (this.variant) {
            case 0:
                AppHelpers.launchVoiceSync(this.scope, this.loadingState, this.context, this.voicesState, this.errorState, this.elevenVoicesState, this.inworldVoicesState, this.offlineVoicesState, this.selectedVoiceState, this.selectedVoiceNameState, this.elevenModelState, this.inworldModelState, this.elevenKeyState, this.inworldKeyState);
                return Unit.INSTANCE;
            case 1:
                AppHelpers.launchVoiceSync(this.scope, this.loadingState, this.context, this.voicesState, this.errorState, this.elevenVoicesState, this.inworldVoicesState, this.offlineVoicesState, this.selectedVoiceState, this.selectedVoiceNameState, this.elevenModelState, this.inworldModelState, this.elevenKeyState, this.inworldKeyState);
                return Unit.INSTANCE;
            default:
                AppHelpers.launchVoiceSync(this.scope, this.loadingState, this.context, this.voicesState, this.errorState, this.elevenVoicesState, this.inworldVoicesState, this.offlineVoicesState, this.selectedVoiceState, this.selectedVoiceNameState, this.elevenModelState, this.inworldModelState, this.elevenKeyState, this.inworldKeyState);
                return Unit.INSTANCE;
        }
    }
}
