// Stand-in for androidx.compose.material3.AndroidMenu_androidKt (shrunk name H.r_2): DropdownMenu, which holds its
// items only while expanded, and DropdownMenuItem.
package H;

import compose.host.Node;
import compose.ui.Nodes;

import kotlin.jvm.functions.Function0;

public final class r_2 {
    private r_2() {
    }

    /**
     * DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor,
     * tonalElevation, shadowElevation, border, content): while collapsed nothing is shown.
     */
    public static void a(boolean expanded, Function0 onDismissRequest, W.q_2 modifier, long offset, Object scrollState,
            Object properties, Object shape, long containerColor, float tonalElevation, float shadowElevation, Object border,
            Object content, K.p_2 composer, int changed, int changed1) {
        composer.U(-1425939432);
        if (expanded) {
            Node node = Nodes.begin(composer, "DropdownMenu", modifier);
            node.props.put("onDismissRequest", onDismissRequest);
            Nodes.content(content, t.v_2.INSTANCE, composer);
            Nodes.end(composer);
        }
        composer.p(false);
    }

    /**
     * DropdownMenuItem(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors, contentPadding,
     * interactionSource): no $default mask, so the false passed for enabled is the placeholder of its default (true).
     */
    public static void b(Object text, Function0 onClick, W.q_2 modifier, Object leadingIcon, Object trailingIcon,
            boolean enabled, Object colors, Object contentPadding, Object interactionSource, K.p_2 composer, int changed) {
        Node node = Nodes.begin(composer, "DropdownMenuItem", modifier);
        node.onClick = onClick;
        Nodes.content(leadingIcon, composer);
        Nodes.content(text, composer);
        Nodes.content(trailingIcon, composer);
        Nodes.end(composer);
    }
}
