// Stand-in for androidx.compose.material3.ProgressIndicatorKt (real name): the indeterminate indicator of
// H.l1_2.a (the same parameters: modifier, color, strokeWidth, trackColor, strokeCap).
package androidx.compose.material3;

public final class ProgressIndicatorKt {
    private ProgressIndicatorKt() {
    }

    public static void CircularProgressIndicator(androidx.compose.ui.Modifier modifier, long color, float strokeWidth, long trackColor,
            int strokeCap, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        H.l1_2.a((W.q_2) modifier, color, strokeWidth, trackColor, strokeCap, (K.p_2) composer, changed, defaults);
    }
}
