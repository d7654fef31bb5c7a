// Stand-in for R8-merged outlined helpers (shrunk name C.c_2): a Compose outline (f) and string / data-class hash helpers.
package C;

public final class c_2 {
    private c_2() {
    }

    /** composer.p(isNode); composer.U(key); return composer.K(). */
    public static Object f(K.p_2 composer, boolean isNode, int key) {
        composer.p(isNode);
        composer.U(key);
        return composer.K();
    }

    /** Data-class hash step: (acc + value.hashCode()) * mul. */
    public static int e(int acc, int mul, String value) {
        return (acc + value.hashCode()) * mul;
    }

    /** prefix + value. */
    public static String g(int value, String prefix) {
        return prefix + value;
    }

    /** first + value + last. */
    public static String j(String first, int value, String last) {
        return first + value + last;
    }

    public static String k(String first, String second) {
        return first + second;
    }

    public static String l(String first, String second, String third) {
        return first + second + third;
    }

    /** Appends value and tail, returns the text. */
    public static String n(StringBuilder sb, int value, String tail) {
        sb.append(value);
        sb.append(tail);
        return sb.toString();
    }

    /** Appends value and tail, returns the text. */
    public static String p(StringBuilder sb, String value, String tail) {
        sb.append(value);
        sb.append(tail);
        return sb.toString();
    }
}
