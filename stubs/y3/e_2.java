// Stand-in for kotlin.ranges.RangesKt (shrunk name y3.e_2): until, coerceAtLeast, coerceAtMost.
package y3;

public final class e_2 {
    private e_2() {
    }

    /** until(from, to): from..to-1, empty when to <= from. */
    public static b_2 k(int from, int to) {
        return to <= Integer.MIN_VALUE ? new b_2(1, 0) : new b_2(from, to - 1);
    }

    /** coerceAtLeast(value, minimum). */
    public static long c(long value, long minimum) {
        return kotlin.ranges.RangesKt.coerceAtLeast(value, minimum);
    }

    /** coerceAtMost(value, maximum). */
    public static float d(float value, float maximum) {
        return kotlin.ranges.RangesKt.coerceAtMost(value, maximum);
    }
}
