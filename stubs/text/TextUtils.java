// Stand-in for kotlin.text.StringsKt.take (made-up name text.TextUtils), with the count first.
package text;

public final class TextUtils {
    private TextUtils() {
    }

    public static String truncate(int count, String text) {
        return kotlin.text.StringsKt.take(text, count);
    }
}
