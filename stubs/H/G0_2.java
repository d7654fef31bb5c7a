// Stand-in for androidx.compose.material3.IconKt (shrunk name H.G0_2): Icon(painter or vector, contentDescription).
package H;

import compose.host.Node;
import compose.ui.Nodes;

public final class G0_2 {
    private G0_2() {
    }

    private static void icon(Object image, String contentDescription, W.q_2 modifier, long tint, K.p_2 composer) {
        Node node = Nodes.begin(composer, "Icon", modifier);
        // An icon without a content description shows its image's name (Filled.Add, drawable/stop).
        node.description = contentDescription != null ? contentDescription : String.valueOf(image);
        node.props.put("image", image);
        if (tint != 0L) node.props.put("tint", tint);
        Nodes.end(composer);
    }

    /** Icon(painter, contentDescription, modifier = Modifier, tint = LocalContentColor) with its $default mask. */
    public static void a(androidx.compose.ui.graphics.painter.Painter painter, String contentDescription, W.q_2 modifier, long tint, K.p_2 composer, int changed, int defaults) {
        icon(painter, contentDescription, (defaults & 4) != 0 ? null : modifier, (defaults & 8) != 0 ? 0L : tint, composer);
    }

    /** Icon(imageVector, contentDescription, modifier, tint) */
    public static void b(j0.f_2 imageVector, String contentDescription, W.q_2 modifier, long tint, K.p_2 composer, int changed) {
        icon(imageVector, contentDescription, modifier, tint, composer);
    }
}
