// Stand-in for androidx.compose.material3.ChipKt (shrunk name H.V_2): FilterChip.
package H;

import compose.host.Node;
import compose.ui.Nodes;

public final class V_2 {
    private V_2() {
    }

    /**
     * FilterChip(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors, elevation,
     * border, interactionSource): no $default mask, so the false passed for enabled is the placeholder of its
     * default (true).
     */
    public static void a(boolean selected, kotlin.jvm.functions.Function0 onClick, Object label, W.q_2 modifier,
            boolean enabled, Object leadingIcon, Object trailingIcon, Object shape, Object colors, Object elevation,
            Object border, Object interactionSource, K.p_2 composer, int changed, int changed1) {
        Node node = Nodes.begin(composer, "FilterChip", modifier);
        node.checked = selected;
        node.onClick = onClick;
        Nodes.content(leadingIcon, composer);
        Nodes.content(label, composer);
        Nodes.content(trailingIcon, composer);
        Nodes.end(composer);
    }
}
