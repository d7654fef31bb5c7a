// Stand-in for okhttp3.Request (made-up name messages.Request; P2.q_2 extends it): holds the real OkHttp request.
package messages;

public class Request {
    public final okhttp3.Request request;

    public Request(okhttp3.Request request) {
        this.request = request;
    }
}
