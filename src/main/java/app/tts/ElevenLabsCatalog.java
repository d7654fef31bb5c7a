/*
 * Static data for one speech service: a voice-id pattern of 8 to 40 ASCII letters or digits,
 * default name/id pairs, and model pairs whose first entry serves as the fallback model.
 * errorMessage turns an HTTP status and a response body into one user-facing line.
 */
package app.tts;

import java.util.List;

import org.json.JSONObject;

// Known ElevenLabs voices and models, plus error text for failed calls.
public final class ElevenLabsCatalog {
    public static final B3.h_2 voiceIdRegex = new B3.h_2("^[A-Za-z0-9]{8,40}$");
    public static final List defaultVoices = h3.l_2.R(new g3.f_2[]{new g3.f_2("Callum", "N2lVS1w4EtoT3dr4eOWO"), new g3.f_2("Brian", "nPczCjzI2devNBz1zQrb"), new g3.f_2("Adam", "pNInz6obpgDQGcFmaJgB"), new g3.f_2("Daniel", "onwK4e9ZLuTAKqWW03F9"), new g3.f_2("George", "JBFqnCBsd6RMkjVDRZzb"), new g3.f_2("Bill", "pqHfZKP75CvOlQylNhV4")});
    public static final List models = h3.l_2.R(new g3.f_2[]{new g3.f_2("eleven_multilingual_v2", "Multilingual v2 (best quality)"), new g3.f_2("eleven_flash_v2_5", "Flash v2.5 (half the credits, fast)"), new g3.f_2("eleven_turbo_v2_5", "Turbo v2.5 (half the credits)")});

    public static final String errorMessage(int code, String body) {
        String detail;
        try {
            // An object-valued detail supplies its message, or else its status. Any other non-null
            // value is used as text. A body that fails to parse gives an empty detail.
            Object opt = new JSONObject(body).opt("detail");
            if (opt instanceof JSONObject) {
                detail = ((JSONObject) opt).optString("message", ((JSONObject) opt).optString("status"));
            } else if (opt != null) {
                detail = opt.toString();
            } else {
                detail = null;
            }
        } catch (Throwable th) {
            detail = null;
        }
        if (detail == null) {
            detail = "";
        }
        String message;
        // A 401 whose detail matches "quota" through B3.i_2.Z0 gets the credits message instead of
        // the key message. For example, code 500 with detail "busy" builds "ElevenLabs error 500.
        // busy".
        if (code == 401 && B3.i_2.Z0(detail, "quota", true)) {
            message = "ElevenLabs credits finished for this month";
        } else if (code == 401) {
            message = "ElevenLabs: API key is wrong or missing permission. ".concat(detail);
        } else if (code == 429) {
            message = "ElevenLabs: too many requests / credits finished. ".concat(detail);
        } else {
            message = "ElevenLabs error " + code + ". " + detail;
        }
        return B3.i_2.w1(message).toString();
    }

    public static List getModels() {
        return models;
    }
}
