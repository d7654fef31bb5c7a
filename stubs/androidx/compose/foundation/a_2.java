// Stand-in for androidx.compose.foundation BackgroundKt / ClickableKt (shrunk class a_2): Modifier.background and
// Modifier.clickable (the node then has the onClick, so the host can click it).
package androidx.compose.foundation;

import W.q_2;

public final class a_2 {
    private a_2() {
    }

    /** background(color, shape) */
    public static q_2 a(q_2 modifier, long color, Object shape) {
        return modifier.e(new q_2.Element("background", "#" + Integer.toHexString(d0.K_2.argb(color)), shape));
    }

    /** clickable(enabled = true, onClickLabel = null, onClick) with its $default mask (bit 0: enabled, bit 1: label). */
    public static q_2 d(q_2 modifier, boolean enabled, String onClickLabel, kotlin.jvm.functions.Function0 onClick, int defaults) {
        if ((defaults & 1) != 0) enabled = true;
        if ((defaults & 2) != 0) onClickLabel = null;
        return modifier.e(new q_2.Element("clickable", enabled, onClickLabel, onClick));
    }
}
