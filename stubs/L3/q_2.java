// Stand-in for okhttp3.OkHttpClient.Builder (shrunk name L3.q_2): its timeouts in ms, handed to the real OkHttp builder.
package L3;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

public final class q_2 {
    /** connectTimeout, readTimeout, writeTimeout and pingInterval in ms (OkHttp's defaults). */
    public int v = 10000;
    public int w = 10000;
    public int x = 10000;
    public int y = 0;

    final OkHttpClient.Builder toOkHttp() {
        return new OkHttpClient.Builder()
                .connectTimeout(v, TimeUnit.MILLISECONDS)
                .readTimeout(w, TimeUnit.MILLISECONDS)
                .writeTimeout(x, TimeUnit.MILLISECONDS)
                .pingInterval(y, TimeUnit.MILLISECONDS);
    }
}
