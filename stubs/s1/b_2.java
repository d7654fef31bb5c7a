// Stand-in for androidx.media3.common.util.Assertions and Log (merged; shrunk name s1.b_2).
package s1;

import android.util.Log;

public final class b_2 {
    private b_2() {
    }

    /** checkArgument(expression) */
    public static void c(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }

    /** checkArgument(expression, message) */
    public static void b(String message, boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException(message);
        }
    }

    /** checkState(expression) */
    public static void h(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }

    /** checkNotNull(reference, message) */
    public static Object f(String message, Object reference) {
        if (reference == null) {
            throw new NullPointerException(message);
        }
        return reference;
    }

    /** checkStateNotNull(reference) */
    public static Object i(Object reference) {
        if (reference == null) {
            throw new IllegalStateException();
        }
        return reference;
    }

    /** Log.i(tag, message) */
    public static void q(String tag, String message) {
        Log.i(tag, message);
    }
}
