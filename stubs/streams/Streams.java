// Stand-in for kotlin.io.ByteStreamsKt (made-up name streams.Streams); hands on to kotlin-stdlib.
package streams;

import java.io.InputStream;
import java.io.OutputStream;

public final class Streams {
    private Streams() {
    }

    public static long copyTo(InputStream input, OutputStream output, int bufferSize) {
        return kotlin.io.ByteStreamsKt.copyTo(input, output, bufferSize);
    }
}
