// Stand-in for androidx.compose.ui.graphics.ColorKt (shrunk name d0.K_2): Color(Int) and Color(Long), packed as
// Compose packs an sRGB colour (the ARGB bits in the high 32 bits).
package d0;

public final class K_2 {
    private K_2() {
    }

    /** Color(argb: Int) */
    public static long c(int argb) {
        return ((long) argb & 0xffffffffL) << 32;
    }

    /** Color(argb: Long) */
    public static long d(long argb) {
        return (argb & 0xffffffffL) << 32;
    }

    /** The ARGB int of a packed colour (for printing). */
    public static int argb(long color) {
        return (int) (color >>> 32);
    }
}
