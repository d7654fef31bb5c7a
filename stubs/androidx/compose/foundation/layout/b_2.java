// Stand-in for androidx.compose.foundation.layout.PaddingKt (shrunk class b_2): the padding modifiers.
package androidx.compose.foundation.layout;

import W.q_2;

public final class b_2 {
    private b_2() {
    }

    /** padding(paddingValues) */
    public static q_2 f(q_2 modifier, t.K_2 padding) {
        return modifier.e(new q_2.Element("padding", padding));
    }

    /** padding(all) */
    public static q_2 g(q_2 modifier, float all) {
        return j(modifier, all, all, all, all);
    }

    /** padding(horizontal, vertical) */
    public static q_2 h(q_2 modifier, float horizontal, float vertical) {
        return j(modifier, horizontal, vertical, horizontal, vertical);
    }

    /** padding(horizontal = 0, vertical = 0) with the $default mask (bit 0: horizontal, bit 1: vertical). */
    public static q_2 i(q_2 modifier, float horizontal, float vertical, int defaults) {
        if ((defaults & 1) != 0) horizontal = 0;
        if ((defaults & 2) != 0) vertical = 0;
        return h(modifier, horizontal, vertical);
    }

    /** padding(start, top, end, bottom) */
    public static q_2 j(q_2 modifier, float start, float top, float end, float bottom) {
        return modifier.e(new q_2.Element("padding", start, top, end, bottom));
    }

    /** padding(start = 0, top = 0, end = 0, bottom = 0) with the $default mask (bits 0-3). */
    public static q_2 k(q_2 modifier, float start, float top, float end, float bottom, int defaults) {
        if ((defaults & 1) != 0) start = 0;
        if ((defaults & 2) != 0) top = 0;
        if ((defaults & 4) != 0) end = 0;
        if ((defaults & 8) != 0) bottom = 0;
        return j(modifier, start, top, end, bottom);
    }
}
