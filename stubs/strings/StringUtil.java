// Stand-in for an R8 outline of toString (made-up name strings.StringUtil).
package strings;

public final class StringUtil {
    private StringUtil() {
    }

    public static String finish(StringBuilder builder, String value, String end) {
        return builder.append(value).append(end).toString();
    }
}
