/*
 * Sends one text to the Inworld voice endpoint, writes the returned MP3 audio to a file and
 * returns word timings for that text. e makes a fresh copy through f, bound to the given
 * continuation, and runs its body h with Unit. h checks the voice id and picks a model from
 * InworldApi.VOICES. It posts a JSON request with InworldApi.authHeader through ClientHolder's
 * shared client, then decodes the base64 audio. When the response carries word alignment arrays, h
 * converts them to millisecond entries and passes them to WordTimings.alignWordTimings. Otherwise
 * it returns h3.s_2.b.
 */
package app.tts;

import android.util.Base64;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONObject;

public final class InworldSynthesis extends m3.i_2 implements s3.d_2 {
    /**
     * Inputs are fixed at construction; f copies all five into the new instance, so every run uses
     * the same request data.
     */
    public final String $voiceId;
    public final String $text;
    public final String $apiKey;
    public final String $modelId;
    public final File $outputFile;

    public InworldSynthesis(String voiceId, String text, String apiKey, String modelId, File outputFile, k3.d_2 continuation) {
        super(2, continuation);
        this.$voiceId = voiceId;
        this.$text = text;
        this.$apiKey = apiKey;
        this.$modelId = modelId;
        this.$outputFile = outputFile;
    }

    @Override
    public final Object e(Object scope, Object continuation) {
        return ((InworldSynthesis) f((C3.x_2) scope, (k3.d_2) continuation)).h(Unit.INSTANCE);
    }

    @Override
    public final k3.d_2 f(Object value, k3.d_2 continuation) {
        return new InworldSynthesis(this.$voiceId, this.$text, this.$apiKey, this.$modelId, this.$outputFile, continuation);
    }

    @Override
    public final Object h(Object obj) {
        // Any throwable, including the IOExceptions below, leaves h unchanged through sneakyThrow,
        // though h declares no checked exceptions.
        try {
            u2.i_2.L(obj);
            // Runs before any network work. An id such as "my voice" or one longer than 128
            // characters stops here.
            if (!InworldApi.VOICE_ID_PATTERN.b(this.$voiceId)) {
                throw new IOException("Inworld voice id is not valid");
            }
            // Use the requested model when it is known, otherwise the first one.
            g3.f_2 match = null;
            for (Object entry : InworldApi.VOICES) {
                if (Intrinsics.areEqual(((g3.f_2) entry).b, this.$modelId)) {
                    match = (g3.f_2) entry;
                    break;
                }
            }
            String model;
            // For example, modelId "other" matches no entry, so the b value of VOICES entry 0 is
            // sent. A matching entry whose b is null falls back the same way.
            if (match == null || (model = (String) match.b) == null) {
                model = (String) ((g3.f_2) InworldApi.VOICES.get(0)).b;
            }
            // Asks for MP3 at 24000 Hz with word-level timestamps. The text goes through B3.i_2.v1
            // with the 1900 cap before it is put in the request.
            JSONObject requestJson = new JSONObject().put("text", B3.i_2.v1(InworldApi.MAX_TTS_CHARS, this.$text)).put("voiceId", this.$voiceId).put("modelId", model).put("audioConfig", new JSONObject().put("audioEncoding", "MP3").put("sampleRateHertz", 24000)).put("timestampType", "WORD");
            E0.q_2 builder = new E0.q_2();
            builder.s(InworldApi.GEN_URL);
            // authHeader can throw here for an empty or malformed key, before the request is
            // built.
            builder.o("Authorization", InworldApi.authHeader(this.$apiKey));
            String requestText = requestJson.toString();
            builder.q("POST", T3.l_2.G(requestText, A2.b_2.x("application/json")));
            P2.q_2 request = builder.h();
            L3.u_2 response = new P3.i_2(ClientHolder.getClient(), request, false).f();
            Object result;
            // On success and on every throwable inside this block, the response is passed to
            // A2.b_2.j. The throwable is then rethrown.
            try {
                L3.v_2 responseBody = response.t;
                String bodyText = responseBody != null ? responseBody.c() : null;
                // A missing body becomes "" so errorMessage and the JSON parse never see null.
                if (bodyText == null) {
                    bodyText = "";
                }
                // When response.b() is false, status field q and the body text are turned into the
                // exception message by errorMessage.
                if (!response.b()) {
                    throw new IOException(InworldApi.errorMessage(response.q, bodyText));
                }
                JSONObject responseJson = new JSONObject(bodyText);
                // Flag 0 is Android's default Base64 decoding. A missing audioContent gives ""
                // from optString, which decodes to zero bytes and hits the check below.
                byte[] audio = Base64.decode(responseJson.optString("audioContent"), 0);
                if (audio.length == 0) {
                    throw new IOException("Inworld returned no audio");
                }
                // The audio file is written before any timing parsing, so it stays on disk even if
                // reading the timing arrays later throws.
                q3.h_2.S(this.$outputFile, audio);
                JSONObject timestampInfo = responseJson.optJSONObject("timestampInfo");
                result = h3.s_2.b;
                JSONObject wordAlignment;
                if (timestampInfo != null && (wordAlignment = timestampInfo.optJSONObject("wordAlignment")) != null) {
                    JSONArray words = wordAlignment.optJSONArray("words");
                    if (words != null) {
                        JSONArray startTimes = wordAlignment.optJSONArray("wordStartTimeSeconds");
                        if (startTimes != null) {
                            JSONArray endTimes = wordAlignment.optJSONArray("wordEndTimeSeconds");
                            if (endTimes != null) {
                                // Uses the shortest array so every index is valid. For example, 5
                                // words, 5 starts and 4 ends give 4 entries.
                                int count = Math.min(words.length(), Math.min(startTimes.length(), endTimes.length()));
                                y3.b_2 range = y3.e_2.k(0, count);
                                ArrayList list = new ArrayList<>(h3.m_2.V(range));
                                Iterator iterator = range.iterator();
                                while (((y3.c_2) iterator).p) {
                                    int index = ((y3.c_2) iterator).a();
                                    String word = words.getString(index);
                                    // Seconds become milliseconds by multiplying by 1000 and
                                    // casting to long, which drops the fraction: 1.2345 s gives
                                    // 1234 ms.
                                    list.add(new g3.k_2(word, Long.valueOf((long) (startTimes.getDouble(index) * 1000)), Long.valueOf((long) (endTimes.getDouble(index) * 1000))));
                                }
                                // Alignment receives the caller's text as given, together with the
                                // entries built from the response.
                                result = WordTimings.alignWordTimings(this.$text, list);
                            }
                        }
                    }
                }
            } catch (Throwable th) {
                A2.b_2.j(response, th);
                throw th;
            }
            A2.b_2.j(response, null);
            return result;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
