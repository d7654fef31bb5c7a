/*
 * Coroutine body that requests one page of voices with a page size of 500 and builds an
 * InworldVoice for each entry, using defaults for missing fields. It keeps only voices whose id
 * matches InworldApi.VOICE_ID_PATTERN and returns them ordered by a comparator built from two
 * InworldVoiceSortKey instances. Later pages are never requested. A non-success status throws
 * IOException with InworldApi.errorMessage text.
 */
package app.tts;

import kotlin.Unit;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

// Lists the account's Inworld voices, keeps those with well-formed ids and sorts them.
public final class InworldVoiceListFetcher extends m3.i_2 implements s3.d_2 {
    public final String $key;

    public InworldVoiceListFetcher(String key, k3.d_2 continuation) {
        super(2, continuation);
        this.$key = key;
    }

    @Override
    public final Object e(Object scope, Object continuation) {
        // Runs a fresh copy made by f with the payload fixed to Unit.INSTANCE.
        return ((InworldVoiceListFetcher) f((C3.x_2) scope, (k3.d_2) continuation)).h(Unit.INSTANCE);
    }

    @Override
    public final k3.d_2 f(Object value, k3.d_2 continuation) {
        return new InworldVoiceListFetcher(this.$key, continuation);
    }

    @Override
    public final Object h(Object result) {
        try {
            u2.i_2.L(result);
            E0.q_2 builder = new E0.q_2();
            builder.s("https://api.inworld.ai/voices/v1/voices?pageSize=500");
            B3.h_2 voiceIdPattern = InworldApi.VOICE_ID_PATTERN;
            builder.o("Authorization", InworldApi.authHeader(this.$key));
            P2.q_2 request = builder.h();
            L3.r_2 client = ClientHolder.getClient();
            client.getClass();
            L3.u_2 response = new P3.i_2(client, request, false).f();
            List sorted;
            try {
                L3.v_2 body = response.t;
                // The body is read before the status check so errorMessage can use it. A missing
                // body becomes an empty string.
                String responseText = body != null ? body.c() : null;
                if (responseText == null) {
                    responseText = "";
                }
                if (!response.b()) {
                    throw new IOException(InworldApi.errorMessage(response.q, responseText));
                }
                // A reply without a voices array yields an empty result instead of an error.
                JSONArray voicesArray = new JSONObject(responseText).optJSONArray("voices");
                if (voicesArray == null) {
                    voicesArray = new JSONArray();
                }
                y3.b_2 indices = y3.e_2.k(0, voicesArray.length());
                ArrayList voices = new ArrayList<>(h3.m_2.V(indices));
                Iterator iterator = indices.iterator();
                while (((y3.c_2) iterator).p) {
                    JSONObject jsonObject = voicesArray.getJSONObject(((y3.c_2) iterator).a());
                    // optString does not throw on a missing key. A missing voiceId becomes an
                    // empty string, displayName falls back to the voiceId, languageCode to
                    // langCode, and source to SYSTEM. Bad entries are therefore left to the
                    // pattern check below instead of failing the whole list.
                    String voiceId = jsonObject.optString("voiceId");
                    String displayName = jsonObject.optString("displayName", jsonObject.optString("voiceId"));
                    String languageCode = jsonObject.optString("languageCode", jsonObject.optString("langCode"));
                    String source = jsonObject.optString("source", "SYSTEM");
                    voices.add(new InworldVoice(voiceId, displayName, languageCode, source));
                }
                ArrayList validVoices = new ArrayList<>();
                // The filter runs on the full built list. Dropping a voice removes only that
                // entry.
                for (Object next : voices) {
                    InworldVoice inworldVoice = (InworldVoice) next;
                    if (InworldApi.VOICE_ID_PATTERN.b(inworldVoice.id)) {
                        validVoices.add(next);
                    }
                }
                // The comparator from v3.a_2.r uses the keys built with 8 and 9, and h3.k_2.k0
                // applies it to the filtered list.
                sorted = h3.k_2.k0(validVoices, v3.a_2.r(new InworldVoiceSortKey(8), new InworldVoiceSortKey(9)));
            } catch (Throwable error) {
                // A2.b_2.j gets the response and the error, then the throwable is rethrown. The
                // success path below passes null.
                try {
                    throw error;
                } finally {
                    A2.b_2.j(response, error);
                }
            }
            A2.b_2.j(response, null);
            return sorted;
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
