// Stand-in for androidx.compose.material3.TextKt (shrunk name H.n2_2): Text(String) and Text(AnnotatedString).
package H;

import compose.host.Node;
import compose.ui.Nodes;

public final class n2_2 {
    private n2_2() {
    }

    private static Node text(String text, W.q_2 modifier, long color, int maxLines, E0.L_2 style, K.p_2 composer) {
        Node node = Nodes.begin(composer, "Text", modifier);
        node.text = text;
        if (style != null) node.props.put("style", style);
        if (color != 0L && color != d0.u_2.c) node.props.put("color", "#" + Integer.toHexString(d0.K_2.argb(color)));
        if (maxLines != Integer.MAX_VALUE) node.props.put("maxLines", maxLines);
        return node;
    }

    /**
     * Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
     * textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style) with its $default mask.
     */
    public static void b(String text, W.q_2 modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object onTextLayout, E0.L_2 style, K.p_2 composer, int changed,
            int changed1, int defaults) {
        if ((defaults & 2) != 0) modifier = null;
        if ((defaults & 4) != 0) color = d0.u_2.c;
        if ((defaults & 0x2000) != 0) maxLines = Integer.MAX_VALUE;
        if ((defaults & 0x8000) != 0) onTextLayout = null;
        if ((defaults & 0x10000) != 0) style = null;
        Node node = text(text, modifier, color, maxLines, style, composer);
        Nodes.end(composer);
        if (onTextLayout != null) ((kotlin.jvm.functions.Function1) onTextLayout).invoke(new E0.I_2(text));
    }

    /**
     * Text(annotatedString, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing,
     * textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, inlineContent, onTextLayout,
     * style): zeros and nulls are the defaults. onTextLayout gets the stand-in's layout of the text.
     */
    public static void c(E0.g_2 text, W.q_2 modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object inlineContent, kotlin.jvm.functions.Function1 onTextLayout,
            E0.L_2 style, K.p_2 composer, int changed, int changed1) {
        Node node = text(text.text, modifier, color, maxLines == 0 ? Integer.MAX_VALUE : maxLines, style, composer);
        if (!text.spanStyles.isEmpty()) node.props.put("spans", text.spanStyles);
        Nodes.end(composer);
        if (onTextLayout != null) onTextLayout.invoke(new E0.I_2(text.text));
    }
}
