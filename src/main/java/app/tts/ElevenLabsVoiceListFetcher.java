/*
 * Coroutine body that fetches the voice list for an API key with one GET request. It turns each
 * entry into a name/voice_id pair and keeps only pairs whose n component matches
 * ElevenLabsCatalog.voiceIdRegex. A key that B3.i_2.h1 accepts stops the call before any request.
 * A non-success status throws IOException with text from ElevenLabsCatalog.errorMessage.
 */
package app.tts;

import kotlin.Unit;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONObject;

// Lists the voices available to this key, keeping only well-formed voice ids.
public final class ElevenLabsVoiceListFetcher extends m3.i_2 implements s3.d_2 {
    public final String $apiKey;

    public ElevenLabsVoiceListFetcher(String apiKey, k3.d_2 continuation) {
        super(2, continuation);
        this.$apiKey = apiKey;
    }

    @Override
    public final Object e(Object scope, Object continuation) {
        // Runs a fresh copy made by f with the payload fixed to Unit.INSTANCE.
        return ((ElevenLabsVoiceListFetcher) f((C3.x_2) scope, (k3.d_2) continuation)).h(Unit.INSTANCE);
    }

    @Override
    public final k3.d_2 f(Object value, k3.d_2 continuation) {
        return new ElevenLabsVoiceListFetcher(this.$apiKey, continuation);
    }

    @Override
    public final Object h(Object result) {
        try {
            u2.i_2.L(result);
            String apiKey = this.$apiKey;
            // The same h1 test is used in the synthesizer, so a key rejected here is also rejected
            // there.
            if (B3.i_2.h1(apiKey)) {
                throw new IOException("Add your API key first");
            }
            E0.q_2 builder = new E0.q_2();
            builder.s("https://api.elevenlabs.io/v1/voices");
            builder.o("xi-api-key", apiKey);
            P2.q_2 request = builder.h();
            L3.r_2 client = ClientHolder.getClient();
            client.getClass();
            L3.u_2 response = new P3.i_2(client, request, false).f();
            ArrayList voices;
            try {
                L3.v_2 body = response.t;
                // The body text is read before the status check so an error can include the
                // service's detail. A missing body becomes an empty string.
                String json = body != null ? body.c() : null;
                if (json == null) {
                    json = "";
                }
                if (!response.b()) {
                    throw new IOException(ElevenLabsCatalog.errorMessage(response.q, json));
                }
                // getJSONArray and getString throw JSONException when voices, name or voice_id is
                // missing. That fails the whole list instead of skipping one entry.
                JSONArray jsonArray = new JSONObject(json).getJSONArray("voices");
                y3.b_2 indices = y3.e_2.k(0, jsonArray.length());
                ArrayList pairs = new ArrayList<>(h3.m_2.V(indices));
                Iterator iterator = indices.iterator();
                while (((y3.c_2) iterator).p) {
                    JSONObject jsonObject = jsonArray.getJSONObject(((y3.c_2) iterator).a());
                    pairs.add(new g3.f_2(jsonObject.getString("name"), jsonObject.getString("voice_id")));
                }
                voices = new ArrayList<>();
                for (Object next : pairs) {
                    g3.f_2 pair = (g3.f_2) next;
                    // Filtering runs only after every pair is built. For example, a 7-character
                    // value fails the pattern and a 20-character alphanumeric one passes.
                    if (ElevenLabsCatalog.voiceIdRegex.b((CharSequence) pair.n)) {
                        voices.add(next);
                    }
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
            // rethrow passes every throwable back to the caller as it is.
            throw rethrow(thrown);
        }
    }

    // Lets checked exceptions pass through without a throws clause.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
