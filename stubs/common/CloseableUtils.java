// Stand-in for kotlin.io.CloseableKt (made-up name common.CloseableUtils): closeFinally, the end of Closeable.use.
package common;

import java.io.Closeable;

public final class CloseableUtils {
    private CloseableUtils() {
    }

    /** Closes the resource; an exception from close is added to cause as suppressed when there is one. */
    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
