// Stand-in for androidx.compose.material3.AndroidMenu_androidKt (readable name; same component as H.r_2.b).
package material;

public final class DropdownMenuKt {
    private DropdownMenuKt() {
    }

    public static void DropdownMenuItem(androidx.compose.runtime.internal.ComposableLambda text, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier,
            Object leadingIcon, Object trailingIcon, boolean enabled, Object colors, Object contentPadding,
            Object interactionSource, androidx.compose.runtime.Composer composer, int changed) {
        H.r_2.b(text, onClick, (W.q_2) modifier, leadingIcon, trailingIcon, enabled, colors, contentPadding, interactionSource,
                (K.p_2) composer, changed);
    }
}
