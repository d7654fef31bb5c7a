// Stand-in for androidx.compose.material3.RadioButtonKt (shrunk name H.o1_2): RadioButton.
package H;

import compose.host.Node;
import compose.ui.Nodes;

public final class o1_2 {
    private o1_2() {
    }

    /** RadioButton(selected, onClick, modifier, enabled, colors, interactionSource) with its $default mask. */
    public static void a(boolean selected, kotlin.jvm.functions.Function0 onClick, W.q_2 modifier, boolean enabled,
            Object colors, Object interactionSource, K.p_2 composer, int changed, int defaults) {
        Node node = Nodes.begin(composer, "RadioButton", (defaults & 4) != 0 ? null : modifier);
        node.checked = selected;
        if (onClick != null) node.onClick = onClick;
        node.enabled = (defaults & 8) != 0 || enabled;
        Nodes.end(composer);
    }
}
