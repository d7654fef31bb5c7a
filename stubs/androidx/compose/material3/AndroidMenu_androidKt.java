// Stand-in for androidx.compose.material3.AndroidMenu_androidKt (real name; same component as H.r_2.b).
package androidx.compose.material3;

public final class AndroidMenu_androidKt {
    private AndroidMenu_androidKt() {
    }

    public static void DropdownMenuItem(androidx.compose.runtime.internal.ComposableLambda text, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier,
            Object leadingIcon, Object trailingIcon, boolean enabled, Object colors, Object contentPadding,
            Object interactionSource, androidx.compose.runtime.Composer composer, int changed) {
        // Any non-null modifier that is not a W.q_2 throws ClassCastException here, whereas
        // Compose's DropdownMenuItem takes any Modifier.
        H.r_2.b(text, onClick, (W.q_2) modifier, leadingIcon, trailingIcon, enabled, colors, contentPadding, interactionSource,
                (K.p_2) composer, changed);
    }
}
