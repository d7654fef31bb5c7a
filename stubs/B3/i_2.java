// Stand-in for kotlin.text.StringsKt__StringsKt (shrunk name B3.i_2); hands on to kotlin-stdlib.
package B3;

import java.util.List;
import kotlin.text.StringsKt;

public final class i_2 {
    private i_2() {
    }

    /** trim. */
    public static CharSequence w1(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** take(text, count). */
    public static String v1(int count, String text) {
        return StringsKt.take(text, count);
    }

    /** isBlank. */
    public static boolean h1(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** indexOf(text, string, startIndex, ignoreCase). */
    public static int d1(CharSequence text, String string, int startIndex, boolean ignoreCase) {
        return StringsKt.indexOf(text, string, startIndex, ignoreCase);
    }

    /** last. */
    public static char i1(CharSequence text) {
        return StringsKt.last(text);
    }

    /** contains(text, char). */
    public static boolean a1(CharSequence text, char ch) {
        return StringsKt.contains(text, ch, false);
    }

    /** contains(text, other, ignoreCase). */
    public static boolean Z0(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** removePrefix. */
    public static String m1(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    /** removeSuffix. */
    public static String n1(String text, CharSequence suffix) {
        return StringsKt.removeSuffix(text, suffix);
    }

    /** lines. */
    public static List k1(CharSequence text) {
        return StringsKt.lines(text);
    }
}
