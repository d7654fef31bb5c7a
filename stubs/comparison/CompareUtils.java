// Stand-in for kotlin.comparisons compareValues on ints and longs (made-up name comparison.CompareUtils).
package comparison;

public final class CompareUtils {
    private CompareUtils() {
    }

    public static int compareInts(int first, int second) {
        return Integer.compare(first, second);
    }

    public static int compareLongs(long first, long second) {
        return Long.compare(first, second);
    }
}
