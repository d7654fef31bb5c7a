// Stand-in for an R8 outline (made-up name names.NameUtils): prefix + number.
package names;

public final class NameUtils {
    private NameUtils() {
    }

    public static String uniqueName(String prefix, long value) {
        return prefix + value;
    }
}
