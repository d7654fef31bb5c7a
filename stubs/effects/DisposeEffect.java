// Stand-in for androidx.compose.runtime.DisposableEffectScope.onDispose's result (made-up name effects.DisposeEffect).
package effects;

/** The result of a DisposableEffect; variant 2 clears its state when disposed. */
public final class DisposeEffect implements runtime.DisposableResult {
    public final int variant;
    public final runtime.ValueState state;

    public DisposeEffect(int variant, runtime.ValueState state) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public void dispose() {
        if (variant == 2) {
            // The preview player held in the state is released with the screen that made it.
            if (state.getValue() instanceof android.media.MediaPlayer) {
                ((android.media.MediaPlayer) state.getValue()).release();
            }
            state.setValue(null);
        }
    }
}
