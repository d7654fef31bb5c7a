package app.playback.ui;

import android.content.Context;

import app.cache.AudioCache;

import kotlin.Unit;

/**
 * Click action bound to a context and one state holder. Variant 7 deletes the saved audio and
 * puts what is left, in whole megabytes, into the holder.
 */
public final class ClearAudioAction implements s3.a_2 {
    public final Context context;
    public final int variant;
    public final K.a0_2 state;

    public ClearAudioAction(Context context, int variant, K.a0_2 state) {
        this.context = context;
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object a() {
        AudioCache.clear(this.context);
        this.state.setValue(AudioCache.size(this.context) / (1024 * 1024));
        return Unit.INSTANCE;
    }
}
