/*
 * Defers one AppHelpers.launchVoiceSync call until a() runs. The constructor stores references
 * only. a() hands over the state holders themselves rather than their current values, so
 * launchVoiceSync sees what they hold when it reads them, not what they held when this object was
 * built. Each a() call makes a fresh call, so repeated clicks call it repeatedly, and nothing here
 * checks busyState first.
 */
package app.playback.ui;

import android.content.Context;

import app.util.AppHelpers;

import kotlin.Unit;

/**
 * Holds every object launchVoiceSync needs so it can be called later from a click.
 */
public final class PreviewVoiceAction implements s3.a_2 {
    public final H3.c_2 scope;
    public final K.a0_2 busyState;
    public final Context context;
    /**
     * Twelve of the fields hold K.a0_2, and so do the matching parameters. Two of them swapped in
     * the constructor call or in a call below still compile but send the wrong state.
     */
    public final K.a0_2 playerState;
    public final K.a0_2 engineState;
    public final K.a0_2 edgeVoiceState;
    public final K.a0_2 elevenLabsKeyState;
    public final K.a0_2 elevenLabsVoiceState;
    public final K.a0_2 elevenLabsModelState;
    public final K.a0_2 inworldKeyState;
    public final K.a0_2 inworldVoiceState;
    public final K.a0_2 inworldModelState;
    public final K.a0_2 offlineModelState;
    public final K.a0_2 offlineSpeakerState;
    /**
     * Read only by the switch in a() and never forwarded.
     */
    public final int variant;

    /**
     * All fourteen values go to launchVoiceSync in the same order the constructor takes them,
     * minus variant. Adding a field means changing the constructor, the fields and all three calls
     * together.
     */
    public PreviewVoiceAction(H3.c_2 scope, K.a0_2 busyState, Context context, K.a0_2 playerState, K.a0_2 engineState, K.a0_2 edgeVoiceState, K.a0_2 elevenLabsKeyState, K.a0_2 elevenLabsVoiceState, K.a0_2 elevenLabsModelState, K.a0_2 inworldKeyState, K.a0_2 inworldVoiceState, K.a0_2 inworldModelState, K.a0_2 offlineModelState, K.a0_2 offlineSpeakerState, int variant) {
        // The order of these assignments has no effect. Only the parameter order used by callers
        // and by launchVoiceSync matters.
        this.variant = variant;
        this.scope = scope;
        this.busyState = busyState;
        this.context = context;
        this.playerState = playerState;
        this.engineState = engineState;
        this.edgeVoiceState = edgeVoiceState;
        this.elevenLabsKeyState = elevenLabsKeyState;
        this.elevenLabsVoiceState = elevenLabsVoiceState;
        this.elevenLabsModelState = elevenLabsModelState;
        this.inworldKeyState = inworldKeyState;
        this.inworldVoiceState = inworldVoiceState;
        this.inworldModelState = inworldModelState;
        this.offlineModelState = offlineModelState;
        this.offlineSpeakerState = offlineSpeakerState;
    }

    @Override
    public final Object a() {
        // Each branch makes the same call with the same arguments, so variant does not change
        // behaviour.
        switch (this.variant) {
            case 0:
                // Argument order here follows the field order above, with scope and context in
                // positions one and three.
                AppHelpers.launchVoiceSync(this.scope, this.busyState, this.context, this.playerState, this.engineState, this.edgeVoiceState, this.elevenLabsKeyState, this.elevenLabsVoiceState, this.elevenLabsModelState, this.inworldKeyState, this.inworldVoiceState, this.inworldModelState, this.offlineModelState, this.offlineSpeakerState);
                return Unit.INSTANCE;
            case 1:
                AppHelpers.launchVoiceSync(this.scope, this.busyState, this.context, this.playerState, this.engineState, this.edgeVoiceState, this.elevenLabsKeyState, this.elevenLabsVoiceState, this.elevenLabsModelState, this.inworldKeyState, this.inworldVoiceState, this.inworldModelState, this.offlineModelState, this.offlineSpeakerState);
                return Unit.INSTANCE;
            default:
                AppHelpers.launchVoiceSync(this.scope, this.busyState, this.context, this.playerState, this.engineState, this.edgeVoiceState, this.elevenLabsKeyState, this.elevenLabsVoiceState, this.elevenLabsModelState, this.inworldKeyState, this.inworldVoiceState, this.inworldModelState, this.offlineModelState, this.offlineSpeakerState);
                return Unit.INSTANCE;
        }
    }
}
