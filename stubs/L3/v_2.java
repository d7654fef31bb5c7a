// Stand-in for okhttp3.ResponseBody (shrunk name L3.v_2): http.ResponseBody with string() as c().
package L3;

public final class v_2 extends http.ResponseBody {
    public v_2(okhttp3.ResponseBody body) {
        super(body);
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
