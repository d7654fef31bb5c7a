// Stand-in for okhttp3.Request.Builder (shrunk name E0.q_2): hands on to the real OkHttp builder, with the shrunk members.
package E0;

import okhttp3.RequestBody;

public final class q_2 {
    private final okhttp3.Request.Builder builder = new okhttp3.Request.Builder();

    public q_2 s(String url) {
        builder.url(url);
        return this;
    }

    public q_2 o(String name, String value) {
        builder.header(name, value);
        return this;
    }

    public q_2 q(String method, RequestBody body) {
        builder.method(method, body);
        return this;
    }

    public P2.q_2 h() {
        return new P2.q_2(builder.build());
    }
}
