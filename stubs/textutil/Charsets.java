// Stand-in for kotlin.text.Charsets (made-up name textutil.Charsets).
package textutil;

import java.nio.charset.Charset;

public final class Charsets {
    public static final Charset UTF_8 = kotlin.text.Charsets.UTF_8;

    private Charsets() {
    }
}
