// Stand-in for androidx.compose.material3.ButtonKt (real name): Button.
package androidx.compose.material3;

public final class ButtonKt {
    private ButtonKt() {
    }

    public static void Button(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object shape,
            Object colors, Object elevation, Object border, Object contentPadding, Object interactionSource, Object content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // Any non-null modifier that is not a W.q_2 throws ClassCastException here, unlike
        // Compose's Button.
        H.q1_2.b(onClick, (W.q_2) modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource,
                content, (K.p_2) composer, changed, defaults);
    }
}
