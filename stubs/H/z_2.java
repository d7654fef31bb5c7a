// Stand-in for androidx.compose.material3.AppBarKt (shrunk name H.z_2): TopAppBar (navigation icon, title,
// actions, in that order).
package H;

import compose.ui.Nodes;

public final class z_2 {
    private z_2() {
    }

    /** TopAppBar(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors) with its mask. */
    public static void b(Object title, W.q_2 modifier, Object navigationIcon, Object actions, float expandedHeight,
            Object windowInsets, Object colors, K.p_2 composer, int changed, int defaults) {
        Nodes.begin(composer, "TopAppBar", (defaults & 2) != 0 ? null : modifier);
        Nodes.content((defaults & 4) != 0 ? null : navigationIcon, composer);
        Nodes.content(title, composer);
        Nodes.content((defaults & 8) != 0 ? null : actions, t.S_2.INSTANCE, composer);
        Nodes.end(composer);
    }
}
