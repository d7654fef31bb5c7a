// Stand-in for androidx.compose.material3.OutlinedTextFieldKt (shrunk name H.b1_2): a text field with its value,
// onValueChange and label; a password transformation shows the value as bullets.
package H;

import compose.host.Node;
import compose.ui.Nodes;

public final class b1_2 {
    private b1_2() {
    }

    /**
     * OutlinedTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon,
     * trailingIcon, prefix, suffix, supportingText, isError, visualTransformation, keyboardOptions, keyboardActions,
     * singleLine, maxLines, minLines, interactionSource, shape, colors) with its $default mask (the last int).
     */
    public static void a(String value, kotlin.jvm.functions.Function1 onValueChange, W.q_2 modifier, boolean enabled,
            boolean readOnly, Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon,
            Object prefix, Object suffix, Object supportingText, boolean isError, K0.u_2 visualTransformation,
            z.U_2 keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object interactionSource, Object shape, Object colors, K.p_2 composer, int changed, int changed1, int changed2,
            int defaults) {
        if ((defaults & 4) != 0) modifier = null;
        if ((defaults & 8) != 0) enabled = true;
        if ((defaults & 16) != 0) readOnly = false;
        if ((defaults & 64) != 0) label = null;
        if ((defaults & 0x4000) != 0) visualTransformation = null;
        if ((defaults & 0x20000) != 0) singleLine = false;
        Node node = Nodes.begin(composer, "TextField", modifier);
        node.value = visualTransformation != null ? visualTransformation.filter(value) : value;
        node.enabled = enabled;
        if (!readOnly) node.onValueChange = onValueChange;
        if (singleLine) node.props.put("singleLine", true);
        if (visualTransformation != null) node.props.put("password", true);
        Nodes.content(label, composer);
        Nodes.end(composer);
    }
}
