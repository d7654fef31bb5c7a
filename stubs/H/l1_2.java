// Stand-in for androidx.compose.material3.ProgressIndicatorKt (shrunk name H.l1_2): an indeterminate busy
// indicator, and a determinate LinearProgressIndicator whose value is the progress lambda's.
package H;

import compose.host.Node;
import compose.ui.Nodes;

public final class l1_2 {
    private l1_2() {
    }

    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap) with its $default mask. */
    public static void a(W.q_2 modifier, long color, float strokeWidth, long trackColor, int strokeCap, K.p_2 composer,
            int changed, int defaults) {
        Nodes.leaf(composer, "ProgressIndicator", (defaults & 1) != 0 ? null : modifier);
    }

    /** LinearProgressIndicator(progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator) */
    public static void b(kotlin.jvm.functions.Function0 progress, W.q_2 modifier, long color, long trackColor, int strokeCap,
            float gapSize, Object drawStopIndicator, K.p_2 composer, int changed) {
        Node node = Nodes.begin(composer, "LinearProgressIndicator", modifier);
        node.value = progress.invoke();
        Nodes.end(composer);
    }
}
