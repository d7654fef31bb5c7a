// Stand-in for kotlin.ranges.RangesKt (made-up name ranges.MathUtils); hands on to kotlin-stdlib.
package ranges;

public final class MathUtils {
    private MathUtils() {
    }

    public static int coerceIn(int value, int minimum, int maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }
}
