// Stand-in for okhttp3.Request.Builder (made-up name requests.RequestBuilder; E0.q_2 extends it): hands on to the real OkHttp builder.
package requests;

import messages.Request;

public class RequestBuilder {
    protected final okhttp3.Request.Builder builder = new okhttp3.Request.Builder();

    public RequestBuilder url(String url) {
        builder.url(url);
        return this;
    }

    public RequestBuilder header(String name, String value) {
        builder.header(name, value);
        return this;
    }

    public Request build() {
        return new Request(builder.build());
    }
}
