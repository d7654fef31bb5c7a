// Stand-in for okhttp3.internal.connection.RealCall (made-up name calls.HttpCall; P3.i_2 extends it): hands on to the real OkHttp call.
package calls;

import http.Headers2;
import http.HttpClient;
import messages.Request;
import okhttp3.Response;
import okhttp3.internal.connection.RealCall;

public class HttpCall {
    public final RealCall call;

    public HttpCall(HttpClient client, Request request, boolean forWebSocket) {
        this.call = new RealCall(client, request.request, forWebSocket);
    }

    public Headers2 execute() {
        return new Headers2(run());
    }

    public void cancel() {
        call.cancel();
    }

    protected final Response run() {
        return call.execute();
    }
}
