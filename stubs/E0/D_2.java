// Stand-in for androidx.compose.ui.text.SpanStyle (shrunk name E0.D_2): colour, font size, letter spacing and
// background; the other attributes are not drawn by the stand-in.
package E0;

public final class D_2 {
    public final long color;
    public final long fontSize;
    public final long letterSpacing;
    public final long background;

    /** The synthetic constructor with its $default mask (bit i set: parameter i takes its default). */
    public D_2(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontSynthesis, Object fontFamily,
            Object fontFeatureSettings, long letterSpacing, Object baselineShift, Object textGeometricTransform,
            Object localeList, long background, Object textDecoration, Object shadow, int defaults) {
        this.color = (defaults & 1) != 0 ? d0.u_2.c : color;
        this.fontSize = (defaults & 2) != 0 ? T3.d_2.UNSPECIFIED_TEXT_UNIT : fontSize;
        this.letterSpacing = (defaults & 0x80) != 0 ? T3.d_2.UNSPECIFIED_TEXT_UNIT : letterSpacing;
        this.background = (defaults & 0x800) != 0 ? d0.u_2.c : background;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("SpanStyle(");
        if (color != d0.u_2.c) sb.append("color=#").append(Integer.toHexString(d0.K_2.argb(color))).append(' ');
        if (background != d0.u_2.c) sb.append("background=#").append(Integer.toHexString(d0.K_2.argb(background)));
        return sb.toString().trim() + ")";
    }
}
