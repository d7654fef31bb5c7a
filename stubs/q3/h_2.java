// Stand-in for kotlin.io.FilesKt (shrunk name q3.h_2); hands on to kotlin-stdlib, UTF-8 text.
package q3;

import java.io.File;
import kotlin.io.FilesKt;
import kotlin.text.Charsets;

public final class h_2 {
    private h_2() {
    }

    /** readText(file, UTF_8). */
    public static String R(File file) {
        return FilesKt.readText(file, Charsets.UTF_8);
    }

    /** writeBytes. */
    public static void S(File file, byte[] bytes) {
        FilesKt.writeBytes(file, bytes);
    }

    /** writeText(file, text, UTF_8). */
    public static void T(File file, String text) {
        FilesKt.writeText(file, text, Charsets.UTF_8);
    }
}
