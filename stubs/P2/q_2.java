// Stand-in for okhttp3.Request (shrunk name P2.q_2): holds the real OkHttp request.
package P2;

public final class q_2 {
    public final okhttp3.Request request;

    public q_2(okhttp3.Request request) {
        this.request = request;
    }
}
