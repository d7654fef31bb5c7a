// Stand-in for okhttp3.Response (made-up name http.Headers2; L3.u_2 extends it): hands on to the real OkHttp response.
package http;

import java.io.Closeable;

import okhttp3.Response;

public class Headers2 implements Closeable {
    public final Response response;
    public final int code;
    public final ResponseBody body;

    public Headers2(Response response) {
        this(response, response.body() == null ? null : new ResponseBody(response.body()));
    }

    protected Headers2(Response response, ResponseBody body) {
        this.response = response;
        this.code = response.code();
        this.body = body;
    }

    public boolean isSuccessful() {
        return response.isSuccessful();
    }

    @Override
    public void close() {
        response.close();
    }
}
