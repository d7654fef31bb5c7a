// Stand-in for androidx.compose.ui.graphics.vector.ImageVector (shrunk name j0.f_2): its name and path nodes.
// The stand-in draws nothing, so the Material icons the code takes from the library carry their name only.
package j0;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class f_2 {
    private static final Map<String, f_2> LIBRARY_ICONS = new ConcurrentHashMap<>();

    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final List<Object> pathNodes;

    public f_2(String name, float defaultWidth, float defaultHeight, List<Object> pathNodes) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.pathNodes = pathNodes;
    }

    /** A library icon (Icons.Filled.Settings ...), made once per name. */
    public static f_2 named(String name) {
        return LIBRARY_ICONS.computeIfAbsent(name, n -> new f_2(n, 24f, 24f, Collections.emptyList()));
    }

    @Override
    public String toString() {
        return name;
    }
}
