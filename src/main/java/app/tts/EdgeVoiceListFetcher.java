/*
 * Coroutine body that downloads the voice list JSON, parses it with EdgeVoices.parseVoices and
 * returns the parsed collection. e builds a fresh instance through f and runs h with Unit. h sends
 * one request through the shared client from ClientHolder. A non-success status throws
 * IOException, and a 403 goes to EdgeVoices.handleForbidden first. When parsing yields at least
 * one voice, the raw JSON is handed to q3.h_2.T together with edge_voices.json under the files
 * directory.
 */
package app.tts;

import android.content.Context;

import kotlin.Unit;

import java.io.File;
import java.io.IOException;
import java.util.Collection;

// Loads the Edge voice list from the service and caches it to a file.
public final class EdgeVoiceListFetcher extends m3.i_2 implements s3.d_2 {
    public final Context $context;

    public EdgeVoiceListFetcher(Context context, k3.d_2 continuation) {
        super(2, continuation);
        this.$context = context;
    }

    @Override
    public final Object e(Object scope, Object continuation) {
        return ((EdgeVoiceListFetcher) f((C3.x_2) scope, (k3.d_2) continuation)).h(Unit.INSTANCE);
    }

    @Override
    public final k3.d_2 f(Object value, k3.d_2 continuation) {
        return new EdgeVoiceListFetcher(this.$context, continuation);
    }

    @Override
    public final Object h(Object result) {
        try {
            u2.i_2.L(result);
            // The Sec-MS-GEC value is generated again on each call, so the URL is rebuilt for
            // every request.
            String urlString = new java.lang.StringBuilder().append("https://speech.platform.bing.com/consumer/speech/synthesize/readaloud/voices/list?trustedclienttoken=YOUR_TRUSTED_CLIENT_TOKEN&Sec-MS-GEC=").append(EdgeVoices.generateSecMsGec()).append("&Sec-MS-GEC-Version=2-143.0.3650.75").toString();
            E0.q_2 builder = new E0.q_2();
            builder.s(urlString);
            builder.o("User-Agent", EdgeVoices.userAgent);
            builder.o("Accept", "*/*");
            builder.o("Authority", "speech.platform.bing.com");
            String version = EdgeVoices.chromeMajor;
            // Both brand entries in this header take the same EdgeVoices.chromeMajor value.
            builder.o("Sec-CH-UA", "\" Not;A Brand\";v=\"99\", \"Microsoft Edge\";v=\"" + version + "\", \"Chromium\";v=\"" + version + "\"");
            builder.o("Sec-CH-UA-Mobile", "?0");
            builder.o("Sec-Fetch-Site", "none");
            builder.o("Sec-Fetch-Mode", "cors");
            builder.o("Sec-Fetch-Dest", "empty");
            builder.o("Accept-Language", "en-US,en;q=0.9");
            String requestId = EdgeVoices.newRequestId();
            // Each request carries a new id from EdgeVoices.newRequestId in its cookie.
            builder.o("Cookie", "muid=" + requestId + ";");
            P2.q_2 request = builder.h();
            L3.r_2 client = ClientHolder.getClient();
            // getClass() only makes the code fail at once with NullPointerException if getClient
            // returned null.
            client.getClass();
            L3.u_2 response = new P3.i_2(client, request, false).f();
            Context context = this.$context;
            Collection voices;
            try {
                if (!response.b()) {
                    int code = response.q;
                    // If handleForbidden returns normally, the IOException below is still thrown
                    // with the status code.
                    if (code == 403) {
                        EdgeVoices.handleForbidden(response);
                    }
                    throw new IOException("Voice list error " + code);
                }
                L3.v_2 body = response.t;
                if (body == null) {
                    throw new IOException("empty voice list");
                }
                String json = body.c();
                voices = EdgeVoices.parseVoices(json);
                // An empty parse result skips the cache step, so the earlier file content is not
                // replaced with a list that holds no voices.
                if (!voices.isEmpty()) {
                    q3.h_2.T(new File(context.getFilesDir(), "edge_voices.json"), json);
                }
            } catch (Throwable error) {
                try {
                    throw error;
                } finally {
                    A2.b_2.j(response, error);
                }
            }
            A2.b_2.j(response, null);
            return voices;
        } catch (Throwable thrown) {
            // rethrow passes every throwable, checked or not, back to the caller as it is.
            throw rethrow(thrown);
        }
    }

    // Lets checked exceptions pass through without a throws clause.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
