// Stand-in for androidx.compose.material3.SurfaceKt (shrunk name H.e2_2): Surface.
package H;

import compose.ui.Nodes;

public final class e2_2 {
    private e2_2() {
    }

    /** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content) with its mask. */
    public static void a(W.q_2 modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Object content, K.p_2 composer, int changed, int defaults) {
        Nodes.begin(composer, "Surface", (defaults & 1) != 0 ? null : modifier);
        Nodes.content(content, composer);
        Nodes.end(composer);
    }
}
