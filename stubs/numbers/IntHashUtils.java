// Stand-in for an R8 outline of data-class hashCode (made-up name numbers.IntHashUtils).
package numbers;

public final class IntHashUtils {
    private IntHashUtils() {
    }

    /** (hash + Integer.hashCode(value)) * multiplier. */
    public static int combine(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }
}
