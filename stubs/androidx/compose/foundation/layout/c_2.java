// Stand-in for androidx.compose.foundation.layout.SizeKt (shrunk class c_2): the size modifiers.
package androidx.compose.foundation.layout;

import W.q_2;

public final class c_2 {
    private c_2() {
    }

    /** fillMaxWidth() */
    public static final FillElement a = new FillElement("fillMaxWidth", 1f);
    /** fillMaxSize() */
    public static final FillElement b = new FillElement("fillMaxSize", 1f);

    /** Modifier.fillMaxSize() */
    public static q_2 c() {
        return b;
    }

    /** fillMaxWidth() */
    public static q_2 d(q_2 modifier) {
        return modifier.e(a);
    }

    /** heightIn(min = Unspecified, max = Unspecified) with the $default mask (bit 0: min, bit 1: max). */
    public static q_2 g(q_2 modifier, float min, float max, int defaults) {
        if ((defaults & 1) != 0) min = Float.NaN;
        if ((defaults & 2) != 0) max = Float.NaN;
        return modifier.e(new q_2.Element("heightIn", min, max));
    }

    /** size(size) */
    public static q_2 k(q_2 modifier, float size) {
        return modifier.e(new q_2.Element("size", size));
    }

    /** Modifier.width(width) */
    public static q_2 o(float width) {
        return new q_2.Element("width", width);
    }
}
