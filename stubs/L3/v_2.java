// Stand-in for okhttp3.ResponseBody (shrunk name L3.v_2): hands on to the real OkHttp body, with string() as c().
package L3;

import okhttp3.MediaType;
import okio.BufferedSource;

public final class v_2 extends okhttp3.ResponseBody {
    private final okhttp3.ResponseBody body;

    public v_2(okhttp3.ResponseBody body) {
        this.body = body;
    }

    @Override
    public MediaType contentType() {
        return body.contentType();
    }

    @Override
    public long contentLength() {
        return body.contentLength();
    }

    @Override
    public BufferedSource source() {
        return body.source();
    }

    @Override
    public void close() {
        body.close();
    }

    /** The body as text; an IOException passes through undeclared, as from the compiled Kotlin. */
    public String c() {
        try {
            return string();
        } catch (java.io.IOException e) {
            throw v_2.<RuntimeException>sneaky(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneaky(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
