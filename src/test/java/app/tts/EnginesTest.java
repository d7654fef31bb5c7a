package app.tts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.speech.tts.TextToSpeech;

import app.chapters.SettingsStore;
import app.chapters.TtsEngine;
import app.download.TtsAudioLoader;

import java.io.File;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.util.List;

import kotlin.Pair;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowTextToSpeech;

import testsupport.AppTest;

/** The five engines, voice lists, cloning and offline voices, run as the app joins them, against the replacement server. */
public class EnginesTest extends AppTest {
    static final String TEXT = "Hello there, world. Second one!";
    static final String[] WORDS = {"Hello", "there", "world", "Second", "one"};
    static final String ELEVEN_KEY = "sk_0123456789abcdef0123";
    static final String INWORLD_KEY = "aWQ6c2VjcmV0";
    static final String KOKORO = "kokoro-int8-en-v0_19";
    /** Robolectric's TextToSpeech then leaves the utterance's end to the host, which plays the phone's engine. */
    private static final String HOST_FINISHES_SYNTHESIS = "robolectric.enableShadowTtsSynthesisToFileCallbackSuppression";

    private static TextToSpeech initAnswered;

    SettingsStore store;

    @Before
    public void setUp() throws Exception {
        store = SettingsStore.get(app);
        store.prefs.edit().clear().commit();
    }

    @Test
    public void edgeSpeaksAndCaches() throws Exception {
        speak(TtsEngine.EDGE);
    }

    @Test
    public void elevenLabsSpeaksAndCaches() throws Exception {
        setKey("el_key", ELEVEN_KEY);
        speak(TtsEngine.ELEVENLABS);
    }

    @Test
    public void inworldSpeaksAndCaches() throws Exception {
        setKey("iw_key", INWORLD_KEY);
        speak(TtsEngine.INWORLD);
    }

    @Test
    public void systemEngineSpeaksAndCaches() throws Exception {
        System.setProperty(HOST_FINISHES_SYNTHESIS, "true");
        try {
            speak(TtsEngine.SYSTEM);
        } finally {
            System.clearProperty(HOST_FINISHES_SYNTHESIS);
        }
    }

    @Test
    public void offlineVoiceInstallsSpeaksWithSpeakerSixAndIsRemoved() throws Exception {
        byte[] archive = server.ReplacementServer.modelArchive(KOKORO);
        OfflineModel model = entry(KOKORO, archive.length, sha256(archive));
        await((scope, c) -> VoiceEngine.INSTANCE.install(app, model, c));
        File dir = VoiceEngine.voiceDir(app, model);
        assertTrue(new File(dir, ".ok").exists());
        assertNull(VoiceEngine.limiter.getValue().id);
        store.putString("off_model", KOKORO);
        store.prefs.edit().putInt("off_sid", 6).commit();
        speak(TtsEngine.OFFLINE);
        assertEquals(KOKORO, VoiceEngine.loadedVoiceId);

        await((scope, c) -> VoiceEngine.INSTANCE.deleteModel(app, model, c));
        assertFalse(dir.exists());
        assertNull(VoiceEngine.tts);
        assertEquals("Download the offline voices in Settings first", loadFails("Another text."));
    }

    @Test
    public void voiceListsLoad() throws Exception {
        List<EdgeVoice> edge = await((scope, c) -> EdgeVoices.INSTANCE.prepareVoices(app, c));
        assertEquals(40, edge.size());
        assertTrue(edge.contains(new EdgeVoice("en-US-AndrewNeural", "en-US", "Male")));
        assertTrue(new File(app.getFilesDir(), "edge_voices.json").exists());

        List<g3.f_2> eleven = await((scope, c) -> RunBodyKt.runBody(new ElevenLabsVoiceListFetcher(ELEVEN_KEY, null), c));
        assertEquals(ElevenLabsCatalog.defaultVoices.size(), eleven.size());

        List<InworldVoice> inworld = await((scope, c) -> RunBodyKt.runBody(new InworldVoiceListFetcher(INWORLD_KEY, null), c));
        assertTrue(inworld.toString(), inworld.stream().anyMatch(voice -> voice.id.equals("Dennis")));
    }

    @Test
    public void inworldCloneReturnsAVoice() throws Exception {
        InworldVoice voice = await((scope, c) -> InworldApi.cloneVoice(INWORLD_KEY, "Reading Voice", new byte[2000], k3.d_2.wrap(c)));
        assertEquals("clone__reading_voice", voice.id);
        assertEquals("Reading Voice", voice.name);
        List<InworldVoice> voices = await((scope, c) -> RunBodyKt.runBody(new InworldVoiceListFetcher(INWORLD_KEY, null), c));
        assertTrue(voices.stream().anyMatch(listed -> listed.id.equals(voice.id)));
    }

    @Test
    public void keyAndVoiceProblemsGiveTheAppsMessages() throws Exception {
        store.setEngine(TtsEngine.ELEVENLABS);
        setKey("el_key", " ");
        assertEquals("Add your ElevenLabs API key in Settings to use Callum", loadFails(TEXT));
        setKey("el_key", ELEVEN_KEY);
        store.putString("el_voice", "no such voice");
        assertEquals("ElevenLabs voice id is not valid", loadFails(TEXT));
        store.putString("el_voice", "N2lVS1w4EtoT3dr4eOWO");
        setKey("el_key", "sk_short");
        String refused = loadFails(TEXT);
        assertTrue(refused, refused.startsWith("ElevenLabs: API key is wrong or missing permission. ") && refused.length() > 52);

        store.setEngine(TtsEngine.INWORLD);
        setKey("iw_key", "");
        assertEquals("Add your Inworld API key in Settings", loadFails(TEXT));
        setKey("iw_key", "bm8ta2V5");
        refused = loadFails(TEXT);
        assertTrue(refused, refused.startsWith("Inworld: API key is wrong or has no permission. ") && refused.length() > 48);
    }

    /** Two sentences become audio and one timing per word; a second load of the same text comes from the cache. */
    private void speak(TtsEngine engine) throws Exception {
        store.setEngine(engine);
        Pair<File, List<WordTiming>> first = load(TEXT);
        File audio = first.getFirst();
        List<WordTiming> timings = first.getSecond();
        assertTrue(audio.getName(), audio.length() > 0 && audio.getParentFile().equals(new File(app.getCacheDir(), "tts")));
        assertEquals(timings.toString(), WORDS.length, timings.size());
        for (int i = 0; i < WORDS.length; i++) {
            WordTiming timing = timings.get(i);
            assertEquals(WORDS[i], TEXT.substring(timing.charStart, timing.charEnd).replaceAll("\\W", ""));
            assertTrue(timings.toString(), timing.startMs < timing.endMs && (i == 0 || timings.get(i - 1).endMs <= timing.startMs));
        }
        // Marked audio that stays as it is shows that no new synthesis replaced it.
        Files.write(audio.toPath(), "cached".getBytes());
        Pair<File, List<WordTiming>> second = load(TEXT);
        assertEquals(audio, second.getFirst());
        assertEquals("cached", new String(Files.readAllBytes(audio.toPath())));
        assertEquals(timings, second.getSecond());
    }

    void setKey(String name, String key) {
        if (store.securePrefs != null) {
            store.securePrefs.edit().putString(name, key).commit();
        } else if (name.equals("el_key")) {
            store.elevenKey = key;
        } else {
            store.inworldKey = key;
        }
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    static Pair<File, List<WordTiming>> load(String text) throws Exception {
        return await((scope, c) -> new TtsAudioLoader(text).load((Continuation) c));
    }

    static String loadFails(String text) throws Exception {
        try {
            load(text);
        } catch (java.io.IOException e) {
            return e.getMessage();
        }
        throw new AssertionError("load did not fail");
    }

    /** A catalog entry for the offline model id, with the given size and SHA-256 of its archive. */
    static OfflineModel entry(String id, long bytes, String sha256) {
        OfflineModel kokoro = OfflineModels.find(KOKORO);
        return new OfflineModel(id, kokoro.label, kokoro.kind, kokoro.lang, bytes, sha256, kokoro.speakers);
    }

    static String sha256(byte[] bytes) throws Exception {
        StringBuilder hex = new StringBuilder();
        for (byte b : MessageDigest.getInstance("SHA-256").digest(bytes)) {
            hex.append(String.format("%02x", b));
        }
        return hex.toString();
    }

    /**
     * Runs a suspend call on the IO dispatcher while this (main) thread runs the main looper, as the app's
     * Dispatchers.Main work needs, and answers the phone's TextToSpeech as its engine would.
     */
    @SuppressWarnings("unchecked")
    static <T> T await(Function2<CoroutineScope, Continuation<? super T>, Object> block) throws Exception {
        Deferred<T> job = BuildersKt.async(GlobalScope.INSTANCE, Dispatchers.getIO(), CoroutineStart.DEFAULT, block);
        long until = System.currentTimeMillis() + 30_000;
        while (!job.isCompleted()) {
            if (System.currentTimeMillis() > until) {
                job.cancel(null);
                fail("timed out");
            }
            answerPhone();
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(5);
        }
        Throwable error = job.getCompletionExceptionOrNull();
        if (error instanceof Exception) {
            throw (Exception) error;
        } else if (error != null) {
            throw new AssertionError(error);
        }
        return job.getCompleted();
    }

    /** The engine reports a successful init, and writes each file it was asked for as a 1.5 s 16 kHz WAV. */
    private static void answerPhone() throws Exception {
        TextToSpeech speech = PhoneTts.speech;
        if (speech == null) {
            return;
        }
        ShadowTextToSpeech shadow = shadowOf(speech);
        if (speech != initAnswered) {
            initAnswered = speech;
            shadow.getOnInitListener().onInit(TextToSpeech.SUCCESS);
        }
        File file = shadow.getLastSynthesizeToFile();
        for (String utteranceId : PhoneTts.pendingFiles.keySet()) {
            if (file != null && file.length() > 0) {
                ByteBuffer wav = ByteBuffer.allocate(44 + 48000).order(ByteOrder.LITTLE_ENDIAN);
                wav.put("RIFF".getBytes()).putInt(36 + 48000).put("WAVEfmt ".getBytes()).putInt(16).putShort((short) 1)
                    .putShort((short) 1).putInt(16000).putInt(32000).putShort((short) 2).putShort((short) 16)
                    .put("data".getBytes()).putInt(48000);
                Files.write(file.toPath(), wav.array());
                shadow.getUtteranceProgressListener().onDone(utteranceId);
            }
        }
    }
}
