// Stand-in for androidx.compose.foundation.layout.SizeKt (real name; same elements as c_2).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class SizeKt {
    private SizeKt() {
    }

    public static final FillElement fillMaxSize = c_2.b;
    public static final FillElement fillMaxWidth = c_2.a;

    /**
     * Any non-null modifier that is not a W.q_2 throws ClassCastException here, unlike Compose's
     * height.
     */
    public static Modifier height(Modifier modifier, float height) {
        return ((W.q_2) modifier).e(new W.q_2.Element("height", height));
    }
}
