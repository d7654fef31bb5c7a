// Stand-in for androidx.compose.material3.TextKt (real name; same component as H.n2_2.b).
package androidx.compose.material3;

public final class TextKt {
    private TextKt() {
    }

    public static void Text(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object onTextLayout, E0.L_2 style, androidx.compose.runtime.Composer composer,
            int changed, int changed1, int defaults) {
        // Any non-null modifier that is not a W.q_2 throws ClassCastException here, whereas
        // Compose's Text accepts any Modifier.
        H.n2_2.b(text, (W.q_2) modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
                textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, (K.p_2) composer, changed,
                changed1, defaults);
    }
}
