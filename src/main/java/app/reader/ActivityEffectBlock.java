/*
 * A coroutine block that reads the current PlaybackState once and may finish ProcessTextActivity.
 * It never suspends, so SuspendCallLambda completes it on the first step.
 */
package app.reader;

import androidx.compose.runtime.MutableState;

import app.download.PlaybackState;
import app.playback.ui.SuspendCallLambda;

import com.renvenor.app.ProcessTextActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Effect of the process-text card: once the voice is ready and reading, the card closes and the
 * reading goes on in the background.
 */
public final class ActivityEffectBlock extends SuspendCallLambda {
    public final ProcessTextActivity activity;
    public final MutableState snapshotState;

    public ActivityEffectBlock(ProcessTextActivity activity, MutableState snapshotState, k3.d_2 completion) {
        super(completion);
        this.activity = activity;
        this.snapshotState = snapshotState;
    }

    @Override
    public final Object call(Object receiver, Continuation continuation) {
        // The cast expects snapshotState to hold a PlaybackState.
        PlaybackState snapshot = (PlaybackState) this.snapshotState.getValue();
        // For example, playing true with buffering true leaves the card open. A later run, with
        // buffering false and error still null, finishes it.
        if (snapshot.playing && !snapshot.buffering && snapshot.error == null) {
            this.activity.finish();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final SuspendCallLambda copy(k3.d_2 completion) {
        return new ActivityEffectBlock(this.activity, this.snapshotState, completion);
    }
}
