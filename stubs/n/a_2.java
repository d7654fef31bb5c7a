// Stand-in for R8-merged outlined helpers (shrunk name n.a_2): Compose's inlined "set compositeKeyHash" (n)
// and string / data-class hash helpers.
package n;

public final class a_2 {
    private a_2() {
    }

    /** composer.updateRememberedValue(hash); apply(hash, setter) to the current node. */
    public static void n(int hash, K.p_2 composer, int value, v0.h_2 setter) {
        androidx.compose.runtime.Updater.updateCompositeKey(hash, composer, value, setter);
    }

    /** Data-class hash step: (acc + Long.hashCode(value)) * mul. */
    public static int b(int acc, int mul, long value) {
        return (acc + Long.hashCode(value)) * mul;
    }

    /** Data-class hash step: (acc + Boolean.hashCode(value)) * mul. */
    public static int c(int acc, int mul, boolean value) {
        return (acc + Boolean.hashCode(value)) * mul;
    }

    /** prefix + first + separator + second ("Downloading audio for offline: 3/10"). */
    public static String d(int first, int second, String prefix, String separator) {
        return prefix + first + separator + second;
    }

    public static String f(String first, String second) {
        return first + second;
    }
}
