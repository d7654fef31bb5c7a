// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder (shrunk name j0.e_2).
package j0;

import java.util.ArrayList;
import java.util.List;

public final class e_2 {
    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    private final List<Object> nodes = new ArrayList<>();

    /** The synthetic constructor: name, default size, viewport, tint, blend mode, autoMirror, $default mask. */
    public e_2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tint,
            int blendMode, boolean autoMirror, int defaults) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
    }

    /** addPath(nodes, fill = fill) */
    public static void a(e_2 builder, List<?> pathNodes, d0.Q_2 fill) {
        builder.nodes.addAll(pathNodes);
    }

    /** build() */
    public f_2 b() {
        return new f_2(name, defaultWidth, defaultHeight, new ArrayList<>(nodes));
    }
}
