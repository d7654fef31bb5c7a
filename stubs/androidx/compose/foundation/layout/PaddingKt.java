// Stand-in for androidx.compose.foundation.layout.PaddingKt (real name; same work as b_2).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

/**
 * Any non-null modifier that is not a W.q_2 throws ClassCastException here, unlike Compose's
 * padding.
 */
public final class PaddingKt {
    private PaddingKt() {
    }

    public static Modifier padding(Modifier modifier, float all) {
        return b_2.g((W.q_2) modifier, all);
    }

    public static Modifier padding(Modifier modifier, PaddingValues padding) {
        return b_2.f((W.q_2) modifier, (t.K_2) padding);
    }
}
