// Stand-in for androidx.compose.material3.ButtonKt / IconButtonKt / DividerKt (shrunk name H.q1_2): the buttons
// of every kind (a node with onClick and enabled whose children are its content) and HorizontalDivider.
package H;

import compose.host.Node;
import compose.ui.Nodes;

import kotlin.jvm.functions.Function0;

public final class q1_2 {
    private q1_2() {
    }

    private static void button(String kind, Function0 onClick, W.q_2 modifier, boolean enabled, Object content,
            boolean rowContent, K.p_2 composer) {
        Node node = Nodes.begin(composer, kind, modifier);
        node.onClick = onClick;
        node.enabled = enabled;
        if (rowContent) {
            Nodes.content(content, t.S_2.INSTANCE, composer);
        } else {
            Nodes.content(content, composer);
        }
        Nodes.end(composer);
    }

    /** A Button-shaped call's $default mask: bit 1 = modifier, bit 2 = enabled (default true). */
    private static void button(String kind, Function0 onClick, W.q_2 modifier, boolean enabled, Object content,
            K.p_2 composer, int defaults) {
        button(kind, onClick, (defaults & 2) != 0 ? null : modifier, (defaults & 4) != 0 || enabled, content, true, composer);
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content) */
    public static void b(Function0 onClick, W.q_2 modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object interactionSource, Object content, K.p_2 composer, int changed,
            int defaults) {
        button("Button", onClick, modifier, enabled, content, composer, defaults);
    }

    /** OutlinedButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content) */
    public static void h(Function0 onClick, W.q_2 modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object interactionSource, Object content, K.p_2 composer, int changed,
            int defaults) {
        button("OutlinedButton", onClick, modifier, enabled, content, composer, defaults);
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content) */
    public static void i(Function0 onClick, W.q_2 modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object interactionSource, Object content, K.p_2 composer, int changed,
            int defaults) {
        button("TextButton", onClick, modifier, enabled, content, composer, defaults);
    }

    /** FilledTonalButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content) */
    public static void e(Function0 onClick, W.q_2 modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object interactionSource, Object content, K.p_2 composer, int changed,
            int defaults) {
        button("FilledTonalButton", onClick, modifier, enabled, content, composer, defaults);
    }

    /**
     * IconButton(onClick, modifier, enabled, colors, interactionSource, content): no $default mask, so the false
     * passed for enabled is the placeholder of its default (true).
     */
    public static void g(Function0 onClick, W.q_2 modifier, boolean enabled, Object colors, Object interactionSource,
            Object content, K.p_2 composer, int changed) {
        button("IconButton", onClick, modifier, true, content, false, composer);
    }

    /**
     * FilledIconButton(onClick, modifier, enabled, shape, colors, interactionSource, content): no $default mask, so
     * enabled is true.
     */
    public static void d(Function0 onClick, W.q_2 modifier, boolean enabled, Object shape, Object colors,
            Object interactionSource, Object content, K.p_2 composer, int changed) {
        button("FilledIconButton", onClick, modifier, true, content, false, composer);
    }

    /** HorizontalDivider(modifier, thickness, color) */
    public static void f(W.q_2 modifier, float thickness, long color, K.p_2 composer, int changed) {
        Nodes.leaf(composer, "Divider", modifier);
    }
}
