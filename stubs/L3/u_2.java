// Stand-in for okhttp3.Response (shrunk name L3.u_2): hands on to the real OkHttp response, with the shrunk fields.
package L3;

import java.io.Closeable;
import okhttp3.Response;

public final class u_2 implements Closeable {
    public final Response response;
    public final int code;
    public final int q;
    public final v_2 t;

    public u_2(Response response) {
        this.response = response;
        this.code = response.code();
        this.q = code;
        this.t = response.body() == null ? null : new v_2(response.body());
    }

    public boolean b() {
        return response.isSuccessful();
    }

    @Override
    public void close() {
        response.close();
    }
}
