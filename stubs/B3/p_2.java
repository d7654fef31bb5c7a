// Stand-in for kotlin.text.StringsKt__StringsJVMKt / StringNumberConversions (shrunk name B3.p_2); hands on to
// kotlin-stdlib.
package B3;

import kotlin.text.StringsKt;

public final class p_2 {
    private p_2() {
    }

    /** replace(text, oldChar, newChar). */
    public static String T0(String text, char oldChar, char newChar) {
        return StringsKt.replace(text, oldChar, newChar, false);
    }

    /** replace(text, oldValue, newValue). */
    public static String U0(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    /** startsWith(text, prefix). */
    public static boolean X0(String text, String prefix) {
        return StringsKt.startsWith(text, prefix, false);
    }

    /** toIntOrNull. */
    public static Integer Y0(String text) {
        return StringsKt.toIntOrNull(text);
    }
}
