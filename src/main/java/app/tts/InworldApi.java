/*
 * Collects the Inworld text-to-speech constants and the helpers that InworldSynthesis relies on:
 * the endpoint, the model list, the character cap and the voice-id pattern. InworldSynthesis
 * checks the voice id against the pattern and picks a model from VOICES. It sends authHeader's
 * value as Authorization and turns a failed response into an exception through errorMessage.
 * cloneVoice starts voice cloning by handing an InworldVoiceCloner to C3.A_2.A.
 */
package app.tts;

import java.io.IOException;
import java.util.List;

import org.json.JSONObject;

public final class InworldApi {
    public static final String GEN_URL = "https://api.inworld.ai/tts/v1/voice";
    public static final List VOICES = h3.l_2.R(new g3.f_2[]{new g3.f_2("inworld-tts-2", "TTS-2 (best quality)"), new g3.f_2("inworld-tts-2-flash", "TTS-2 Flash (fastest, cheapest)")});
    public static final int MAX_TTS_CHARS = 1900;
    /**
     * Accepts 1 to 128 letters, digits, underscores, dots or hyphens, so "my-voice_1.v2" passes
     * while "my voice" fails on the space.
     */
    public static final B3.h_2 VOICE_ID_PATTERN = new B3.h_2("^[A-Za-z0-9_.\\-]{1,128}$");

    public static List getVoices() {
        return VOICES;
    }

    public static Object cloneVoice(String name, String description, byte[] audio, k3.d_2 continuation) {
        // The language passed to the cloner is fixed at en-US, whatever the caller's voice is.
        return C3.A_2.A(J3.d_2.p, new InworldVoiceCloner(audio, description, "en-US", name, null), continuation);
    }

    /**
     * Throws IOException, before any request is built, when the processed key is empty. It also
     * throws when any character is outside '!'..'~' or is rejected by n0.c_2.o0. A space (code 32)
     * or a tab in the key fails this check.
     */
    public static final String authHeader(String apiKey) throws IOException {
        String key = B3.i_2.w1(B3.i_2.m1(B3.i_2.w1(apiKey).toString(), "Basic ")).toString();
        if (key.length() == 0) {
            throw new IOException("Add your Inworld API key in Settings");
        }
        for (int i = 0; i < key.length(); i++) {
            char ch = key.charAt(i);
            if (n0.c_2.o0(ch) || ch < '!' || ch > '~') {
                throw new IOException("Inworld key looks wrong (copy the Basic/Base64 key)");
            }
        }
        return "Basic ".concat(key);
    }

    public static final String errorMessage(int code, String body) {
        Object parsed;
        try {
            parsed = new JSONObject(body).optString("message");
        } catch (Throwable th) {
            parsed = u2.i_2.r(th);
        }
        // When the body is not JSON, the catch stores the value from u2.i_2.r. If that value is a
        // g3.h_2, detail falls back to "".
        String detail = (String) (parsed instanceof g3.h_2 ? null : parsed);
        if (detail == null) {
            detail = "";
        }
        String message;
        // Only 401, 403 and 429 get their own wording. For example, code 500 with body
        // {"message":"x"} gives "Inworld error 500. x".
        if (code == 401 || code == 403) {
            message = "Inworld: API key is wrong or has no permission. " + detail;
        } else if (code != 429) {
            message = "Inworld error " + code + ". " + detail;
        } else {
            message = "Inworld: too many requests / limit reached. " + detail;
        }
        return B3.i_2.w1(message).toString();
    }
}
