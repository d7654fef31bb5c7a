// Stand-in for R8 outlines (made-up name names.NameUtils): a data-class hash step on a long, and prefix + number.
package names;

public final class NameUtils {
    private NameUtils() {
    }

    /** (hash + Long.hashCode(value)) * multiplier. */
    public static int combineLong(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static String uniqueName(String prefix, long value) {
        return prefix + value;
    }
}
