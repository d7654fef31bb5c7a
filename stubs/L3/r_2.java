// Stand-in for okhttp3.OkHttpClient (shrunk name L3.r_2): the real client built from L3.q_2, with http.HttpClient's stubs.host setting.
package L3;

public final class r_2 extends http.HttpClient {
    public r_2(q_2 builder) {
        super(builder.toOkHttp());
    }
}
