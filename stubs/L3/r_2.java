// Stand-in for okhttp3.OkHttpClient (shrunk name L3.r_2): the real OkHttp 4.12 client built from L3.q_2, plus the stubs.host setting.
package L3;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;

/**
 * The real OkHttp client. When the system property {@code stubs.host} is set ({@code 127.0.0.1:PORT}),
 * every request, WebSocket upgrades included, goes to that host and port over plain http, keeping
 * path and query; unset, requests go where the code says.
 */
public final class r_2 extends OkHttpClient {
    public r_2(q_2 builder) {
        super(builder.toOkHttp().addInterceptor(chain -> {
            Request request = chain.request();
            String host = System.getProperty("stubs.host");
            if (host == null || host.isEmpty()) {
                return chain.proceed(request);
            }
            int colon = host.lastIndexOf(':');
            HttpUrl.Builder url = request.url().newBuilder().scheme("http");
            if (colon < 0) {
                url.host(host).port(80);
            } else {
                url.host(host.substring(0, colon)).port(Integer.parseInt(host.substring(colon + 1)));
            }
            return chain.proceed(request.newBuilder().url(url.build()).build());
        }));
    }
}
