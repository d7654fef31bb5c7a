// Stand-in for androidx.compose.material3.ButtonKt (real name): Button; and CardKt's Card, which the code calls
// ButtonKt.Surface (modifier, shape, colors, elevation, border, content with a ColumnScope receiver).
package androidx.compose.material3;

import compose.host.Node;
import compose.ui.Nodes;

public final class ButtonKt {
    private ButtonKt() {
    }

    public static void Button(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object shape,
            Object colors, Object elevation, Object border, Object contentPadding, Object interactionSource, Object content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        H.q1_2.b(onClick, (W.q_2) modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource,
                content, (K.p_2) composer, changed, defaults);
    }

    /** Card(modifier, shape, colors, elevation, border, content) */
    public static void Surface(androidx.compose.ui.Modifier modifier, Object shape, Object colors, Object elevation, Object border,
            Object content, androidx.compose.runtime.Composer composer, int changed) {
        Node node = Nodes.begin(composer, "Card", modifier);
        Nodes.content(content, t.v_2.INSTANCE, composer);
        Nodes.end(composer);
    }
}
