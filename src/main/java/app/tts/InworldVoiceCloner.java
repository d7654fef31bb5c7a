/*
 * Coroutine body that uploads one audio sample as base64 inside JSON to the clone endpoint and
 * returns an InworldVoice built from the reply, with source tag IVC. Audio over 12 MB is refused
 * before any encoding. The Authorization header comes from InworldApi.authHeader. A non-success
 * status throws IOException with InworldApi.errorMessage text. A returned id that fails
 * VOICE_ID_PATTERN also throws.
 */
package app.tts;

import android.util.Base64;

import kotlin.Unit;

import java.io.IOException;

import org.json.JSONArray;
import org.json.JSONObject;

// Creates an instant voice clone from one audio clip.
public final class InworldVoiceCloner extends m3.i_2 implements s3.d_2 {
    public final byte[] $audioBytes;
    public final String $displayName;
    public final String langCode;
    public final String $key;

    public InworldVoiceCloner(byte[] audioBytes, String displayName, String langCode, String key, k3.d_2 continuation) {
        super(2, continuation);
        this.$audioBytes = audioBytes;
        this.$displayName = displayName;
        this.langCode = langCode;
        this.$key = key;
    }

    @Override
    public final Object e(Object scope, Object continuation) {
        // Runs a fresh copy made by f with the payload fixed to Unit.INSTANCE.
        return ((InworldVoiceCloner) f((C3.x_2) scope, (k3.d_2) continuation)).h(Unit.INSTANCE);
    }

    @Override
    public final k3.d_2 f(Object value, k3.d_2 continuation) {
        return new InworldVoiceCloner(this.$audioBytes, this.$displayName, this.langCode, this.$key, continuation);
    }

    @Override
    public final Object h(Object result) {
        try {
            u2.i_2.L(result);
            byte[] audioBytes = this.$audioBytes;
            // 12582912 is 12 × 1024 × 1024. A sample of exactly that many bytes is accepted, and
            // one more byte is rejected.
            if (audioBytes.length > 12582912) {
                throw new IOException("Audio file is bigger than 12 MB");
            }
            JSONObject jsonObject = new JSONObject();
            String displayName = this.$displayName;
            String trimmed = B3.i_2.w1(displayName).toString();
            // The display name is trimmed by B3.i_2.w1. "My voice" replaces it when h1 accepts the
            // trimmed text, and the result passes through B3.i_2.v1 with 60. Base64 flag 2 is
            // NO_WRAP, which keeps the sample on one line inside the JSON string.
            // removeBackgroundNoise is requested every time.
            JSONObject payload = jsonObject.put("displayName", B3.i_2.v1(60, B3.i_2.h1(trimmed) ? "My voice" : trimmed)).put("languageCode", this.langCode).put("voiceSamples", new JSONArray().put(new JSONObject().put("audioData", Base64.encodeToString(audioBytes, 2)))).put("audioProcessingConfig", new JSONObject().put("removeBackgroundNoise", true));
            E0.q_2 builder = new E0.q_2();
            builder.s("https://api.inworld.ai/voices/v1/voices:clone");
            B3.h_2 voiceIdPattern = InworldApi.VOICE_ID_PATTERN;
            builder.o("Authorization", InworldApi.authHeader(this.$key));
            String json = payload.toString();
            builder.q("POST", T3.l_2.G(json, A2.b_2.x("application/json")));
            P2.q_2 request = builder.h();
            L3.r_2 client = ClientHolder.getClient();
            client.getClass();
            L3.u_2 response = new P3.i_2(client, request, false).f();
            InworldVoice inworldVoice;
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
                JSONObject voice = new JSONObject(responseText).getJSONObject("voice");
                String voiceId = voice.getString("voiceId");
                // When the reply has no displayName, the fallback is the name the caller passed,
                // not the trimmed or replaced one.
                String name = voice.optString("displayName", displayName);
                String languageCode = voice.optString("languageCode");
                inworldVoice = new InworldVoice(voiceId, name, languageCode, "IVC");
                // The voice object is built before this check, but a failing id throws, so that
                // object is never returned.
                if (!InworldApi.VOICE_ID_PATTERN.b(voiceId)) {
                    throw new IOException("Inworld returned an odd voice id");
                }
            } catch (Throwable error) {
                // A2.b_2.j gets the response and the error before the throwable is rethrown. The
                // success path below passes null.
                try {
                    throw error;
                } finally {
                    A2.b_2.j(response, error);
                }
            }
            A2.b_2.j(response, null);
            return inworldVoice;
        } catch (Throwable thrown) {
            // rethrow passes every throwable, including JSONException from missing voice or
            // voiceId keys, back to the caller as it is.
            throw rethrow(thrown);
        }
    }

    // Lets checked exceptions pass through without a throws clause.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
