// Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt (real name): LocalContext.
package androidx.compose.ui.platform;

public final class AndroidCompositionLocals_androidKt {
    /** LocalContext: the host (setContent) provides the activity. */
    public static final K.T0_2 b = new K.T0_2(() -> {
        throw new IllegalStateException("CompositionLocal LocalContext not present");
    });

    private AndroidCompositionLocals_androidKt() {
    }
}
