package effects;

/** The app's onDispose result of a DisposableEffect; variant 2 clears its state when disposed. */
public final class DisposeEffect implements androidx.compose.runtime.DisposableEffectResult {
    public final int variant;
    public final androidx.compose.runtime.MutableState state;

    public DisposeEffect(int variant, androidx.compose.runtime.MutableState state) {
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
