// Stand-in for kotlin.io.CloseableKt (made-up name resources.Closeables): closes, keeping the first failure.
package resources;

public final class Closeables {
    private Closeables() {
    }

    public static void closeFinally(AutoCloseable resource, Throwable cause) {
        kotlin.jdk7.AutoCloseableKt.closeFinally(resource, cause);
    }
}
