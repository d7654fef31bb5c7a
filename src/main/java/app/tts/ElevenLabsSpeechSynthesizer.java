/*
 * Coroutine body that checks the API key and the voice id, posts the text with a chosen model to
 * the with-timestamps endpoint, and passes the decoded audio to q3.h_2.S with the output file. The
 * response carries base64 audio plus start and end times for each character. These are grouped
 * into words, converted to milliseconds and matched back to the original text through
 * WordTimings.alignWordTimings. e creates a fresh instance through f and runs h. Every failure
 * reaches the caller as the original throwable.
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

// Turns text into an mp3 file plus word timings in one call.
public final class ElevenLabsSpeechSynthesizer extends m3.i_2 implements s3.d_2 {
    public final String $apiKey;
    public final String $voiceId;
    public final String $text;
    /**
     * modelId may be any string. A value not found in ElevenLabsCatalog.models falls back to the
     * first entry.
     */
    public final String modelId;
    public final File $outputFile;

    public ElevenLabsSpeechSynthesizer(String apiKey, String voiceId, String text, String modelId, File outputFile, k3.d_2 continuation) {
        super(2, continuation);
        this.$apiKey = apiKey;
        this.$voiceId = voiceId;
        this.$text = text;
        this.modelId = modelId;
        this.$outputFile = outputFile;
    }

    @Override
    public final Object e(Object scope, Object continuation) {
        return ((ElevenLabsSpeechSynthesizer) f((C3.x_2) scope, (k3.d_2) continuation)).h(Unit.INSTANCE);
    }

    @Override
    public final k3.d_2 f(Object value, k3.d_2 continuation) {
        return new ElevenLabsSpeechSynthesizer(this.$apiKey, this.$voiceId, this.$text, this.modelId, this.$outputFile, continuation);
    }

    @Override
    public final Object h(Object result) {
        try {
            u2.i_2.L(result);
            String apiKey = this.$apiKey;
            // When B3.i_2.h1 accepts the key, the call stops here and no request is sent.
            if (B3.i_2.h1(apiKey)) {
                throw new IOException("Add your ElevenLabs API key in Settings to use Callum");
            }
            B3.h_2 voiceIdRegex = ElevenLabsCatalog.voiceIdRegex;
            String voiceId = this.$voiceId;
            // The id is matched against voiceIdRegex before it goes into the URL path, so only 8
            // to 40 letters or digits can reach the request.
            if (!voiceIdRegex.b(voiceId)) {
                throw new IOException("ElevenLabs voice id is not valid");
            }
            // Pick the requested model, falling back to the first known one.
            Iterator iterator = ElevenLabsCatalog.models.iterator();
            Object match;
            while (true) {
                if (!iterator.hasNext()) {
                    match = null;
                    break;
                }
                match = iterator.next();
                if (Intrinsics.areEqual(((g3.f_2) match).b, this.modelId)) {
                    break;
                }
            }
            g3.f_2 pair = (g3.f_2) match;
            String model = pair != null ? (String) pair.b : null;
            if (model == null) {
                model = (String) ((g3.f_2) ElevenLabsCatalog.models.get(0)).b;
            }
            JSONObject jsonObject = new JSONObject();
            String text = this.$text;
            // Stability 0.5 and similarity_boost 0.75 are fixed for every request.
            JSONObject payload = jsonObject.put("text", text).put("model_id", model).put("voice_settings", new JSONObject().put("stability", 0.5d).put("similarity_boost", 0.75d));
            // output_format asks for 44.1 kHz, 128 kbps mp3 audio.
            String url = new java.lang.StringBuilder().append("https://api.elevenlabs.io/v1/text-to-speech/").append(voiceId).append("/with-timestamps?output_format=mp3_44100_128").toString();
            E0.q_2 builder = new E0.q_2();
            builder.s(url);
            builder.o("xi-api-key", apiKey);
            builder.o("Accept", "application/json");
            String json = payload.toString();
            builder.q("POST", T3.l_2.G(json, A2.b_2.x("application/json")));
            P2.q_2 request = builder.h();
            L3.r_2 client = ClientHolder.getClient();
            client.getClass();
            L3.u_2 response = new P3.i_2(client, request, false).f();
            File outputFile = this.$outputFile;
            Object timings;
            try {
                L3.v_2 body = response.t;
                // The body is read before the status check so an error response's text can feed
                // ElevenLabsCatalog.errorMessage. A missing body becomes an empty string.
                String responseText = null;
                if (body != null) {
                    responseText = body.c();
                }
                if (responseText == null) {
                    responseText = "";
                }
                if (!response.b()) {
                    throw new IOException(ElevenLabsCatalog.errorMessage(response.q, responseText));
                }
                JSONObject root = new JSONObject(responseText);
                // Flag 0 is Base64.DEFAULT. A missing audio_base64 key throws JSONException, which
                // is rethrown like any other failure.
                byte[] audio = Base64.decode(root.getString("audio_base64"), 0);
                Intrinsics.checkNotNull(audio);
                // Empty audio throws before outputFile is handed to q3.h_2.S.
                if (audio.length == 0) {
                    throw new IOException("ElevenLabs returned no audio");
                }
                q3.h_2.S(outputFile, audio);
                JSONObject alignment = root.optJSONObject("alignment");
                if (alignment == null) {
                    timings = h3.s_2.b;
                } else {
                    JSONArray characters = alignment.getJSONArray("characters");
                    JSONArray startTimes = alignment.getJSONArray("character_start_times_seconds");
                    JSONArray endTimes = alignment.getJSONArray("character_end_times_seconds");
                    ArrayList words = new ArrayList();
                    StringBuilder word = new StringBuilder();
                    int length = characters.length();
                    // startMs and endMs carry over between loop passes and describe the word
                    // currently held in the builder.
                    long startMs = 0;
                    long endMs = 0;
                    int index = 0;
                    // Join characters into words; blank characters end a word.
                    while (index < length) {
                        String character = characters.getString(index);
                        Intrinsics.checkNotNull(character);
                        if (B3.i_2.h1(character)) {
                            if (word.length() > 0) {
                                // A run of blanks adds only one word, because the builder is
                                // already empty after the first blank.
                                words.add(new g3.k_2(word.toString(), Long.valueOf(startMs), Long.valueOf(endMs)));
                                word.setLength(0);
                            }
                        } else {
                            if (word.length() == 0) {
                                // The start comes from a word's first character and the end from
                                // its latest one. For example, H at 0.10–0.15 s and i at 0.15–0.22
                                // s followed by a space give "Hi" from 100 to 220 ms. The long
                                // cast truncates, so 0.1239 s becomes 123 ms.
                                startMs = (long) (startTimes.getDouble(index) * 1000.0d);
                            }
                            word.append(character);
                            endMs = (long) (endTimes.getDouble(index) * 1000.0d);
                        }
                        index++;
                    }
                    // Flushes the last word when the characters do not end in a blank.
                    if (word.length() > 0) {
                        words.add(new g3.k_2(word.toString(), Long.valueOf(startMs), Long.valueOf(endMs)));
                    }
                    // The raw (word, start, end) triples are aligned against the requested text
                    // rather than returned as they are.
                    timings = WordTimings.alignWordTimings(text, words);
                }
            } catch (Throwable error) {
                try {
                    throw error;
                } finally {
                    A2.b_2.j(response, error);
                }
            }
            A2.b_2.j(response, null);
            return timings;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Lets checked exceptions pass through without a throws clause.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
