/*
 * Drives each speech engine through TtsAudioLoader, using AppTest's load and await helpers, and
 * checks the audio file, one word timing per word, and a cache hit on a second load. Engine
 * choice, keys and voice settings go into the shared SettingsStore before each load, because the
 * loader reads them from there. The offline test installs the model archive that
 * server.ReplacementServer returns, speaks with it, then deletes it. Voice-list and cloning tests
 * call the fetchers and InworldApi directly and check what they return.
 */
package app.tts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.speech.tts.TextToSpeech;

import app.chapters.SettingsStore;
import app.chapters.TtsEngine;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import kotlin.Pair;

import org.junit.Before;
import org.junit.Test;

import testsupport.AppTest;

/** The five engines, voice lists, cloning and offline voices, run as the app joins them, against the replacement server. */
public class EnginesTest extends AppTest {
    /**
     * TEXT holds two sentences and five words, and WORDS lists those words in order; speak()
     * matches each timing's character span against WORDS after stripping punctuation, so "there,"
     * becomes "there".
     */
    static final String TEXT = "Hello there, world. Second one!";
    static final String[] WORDS = {"Hello", "there", "world", "Second", "one"};
    static final String ELEVEN_KEY = "sk_0123456789abcdef0123";
    static final String INWORLD_KEY = "aWQ6c2VjcmV0";
    /**
     * Used both as the catalog id looked up in OfflineModels and as the name of the archive the
     * server builds; the offline test also expects it as the loaded voice id.
     */
    static final String KOKORO = "kokoro-int8-en-v0_19";
    /** Robolectric's TextToSpeech then leaves the utterance's end to the host, which plays the phone's engine. */
    private static final String HOST_FINISHES_SYNTHESIS = "robolectric.enableShadowTtsSynthesisToFileCallbackSuppression";

    SettingsStore store;

    @Before
    public void setUp() throws Exception {
        store = SettingsStore.get(app);
    }

    @Test
    public void edgeSpeaksAndCaches() throws Exception {
        speak(TtsEngine.EDGE);
    }

    @Test
    public void elevenLabsSpeaksAndCaches() throws Exception {
        // The key is set on the store before speak() selects the engine, so the loader finds it
        // when it builds the request.
        store.elevenKey = ELEVEN_KEY;
        speak(TtsEngine.ELEVENLABS);
    }

    @Test
    public void inworldSpeaksAndCaches() throws Exception {
        store.inworldKey = INWORLD_KEY;
        speak(TtsEngine.INWORLD);
    }

    @Test
    public void systemEngineSpeaksAndCaches() throws Exception {
        // Set only around this test and cleared in finally, so later tests keep the default
        // TextToSpeech behaviour; AppTest.answerPhone then writes the WAV and reports onDone.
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
        // The entry carries the archive's real length and SHA-256, so the size and digest match
        // the bytes the server returns during install.
        OfflineModel model = entry(KOKORO, archive.length, sha256(archive));
        await((scope, c) -> VoiceEngine.INSTANCE.install(app, model, c));
        File dir = VoiceEngine.voiceDir(app, model);
        // The .ok file in the voice directory marks a finished install, and the limiter's id is
        // null once install has returned.
        assertTrue(new File(dir, ".ok").exists());
        assertNull(VoiceEngine.limiter.getValue().id);
        // Selects the model and speaker 6 through the preference keys the loader reads; commit()
        // writes synchronously, so the setting is in place before speak().
        store.putString("off_model", KOKORO);
        store.prefs.edit().putInt("off_sid", 6).commit();
        speak(TtsEngine.OFFLINE);
        assertEquals(KOKORO, VoiceEngine.loadedVoiceId);

        await((scope, c) -> VoiceEngine.INSTANCE.deleteModel(app, model, c));
        // After deletion the directory and the loaded engine are both gone, so a new OFFLINE load
        // fails with the download prompt instead of reusing the old voice.
        assertFalse(dir.exists());
        assertNull(VoiceEngine.tts);
        assertEquals("Download the offline voices in Settings first", loadFails("Another text."));
    }

    @Test
    public void voiceListsLoad() throws Exception {
        List<EdgeVoice> edge = await((scope, c) -> EdgeVoices.INSTANCE.prepareVoices(app, c));
        // The server's list holds 40 voices, and preparing them also saves edge_voices.json in the
        // files directory.
        assertEquals(40, edge.size());
        assertTrue(edge.contains(new EdgeVoice("en-US-AndrewNeural", "en-US", "Male")));
        assertTrue(new File(app.getFilesDir(), "edge_voices.json").exists());

        List<g3.f_2> eleven = await((scope, c) -> RunBodyKt.runBody(new ElevenLabsVoiceListFetcher(ELEVEN_KEY, null), c));
        // With a key, the fetcher returns as many voices as ElevenLabsCatalog.defaultVoices holds.
        assertEquals(ElevenLabsCatalog.defaultVoices.size(), eleven.size());

        List<InworldVoice> inworld = await((scope, c) -> RunBodyKt.runBody(new InworldVoiceListFetcher(INWORLD_KEY, null), c));
        assertTrue(inworld.toString(), inworld.stream().anyMatch(voice -> voice.id.equals("Dennis")));
    }

    @Test
    public void inworldCloneReturnsAVoice() throws Exception {
        // A 2000-byte all-zero sample is accepted; the returned id follows from the name, "Reading
        // Voice" giving clone__reading_voice, and a later list fetch must include that id.
        InworldVoice voice = await((scope, c) -> InworldApi.cloneVoice(INWORLD_KEY, "Reading Voice", new byte[2000], k3.d_2.wrap(c)));
        assertEquals("clone__reading_voice", voice.id);
        assertEquals("Reading Voice", voice.name);
        List<InworldVoice> voices = await((scope, c) -> RunBodyKt.runBody(new InworldVoiceListFetcher(INWORLD_KEY, null), c));
        assertTrue(voices.stream().anyMatch(listed -> listed.id.equals(voice.id)));
    }

    @Test
    public void keyAndVoiceProblemsGiveTheAppsMessages() throws Exception {
        // Each step changes one setting and loads again, and the expected texts are the
        // IOException messages that loadFails returns; a key of a single space counts as missing.
        store.setEngine(TtsEngine.ELEVENLABS);
        store.elevenKey = " ";
        assertEquals("Add your ElevenLabs API key in Settings to use Callum", loadFails(TEXT));
        store.elevenKey = ELEVEN_KEY;
        store.putString("el_voice", "no such voice");
        assertEquals("ElevenLabs voice id is not valid", loadFails(TEXT));
        store.putString("el_voice", "N2lVS1w4EtoT3dr4eOWO");
        // With a valid voice id, a short key is refused. The fixed prefix is 52 characters, so a
        // length over 52 requires detail after it; the Inworld prefix below is 48.
        store.elevenKey = "sk_short";
        String refused = loadFails(TEXT);
        assertTrue(refused, refused.startsWith("ElevenLabs: API key is wrong or missing permission. ") && refused.length() > 52);

        store.setEngine(TtsEngine.INWORLD);
        store.inworldKey = "";
        assertEquals("Add your Inworld API key in Settings", loadFails(TEXT));
        store.inworldKey = "bm8ta2V5";
        refused = loadFails(TEXT);
        assertTrue(refused, refused.startsWith("Inworld: API key is wrong or has no permission. ") && refused.length() > 48);
    }

    /** Two sentences become audio and one timing per word; a second load of the same text comes from the cache. */
    private void speak(TtsEngine engine) throws Exception {
        store.setEngine(engine);
        Pair<File, List<WordTiming>> first = load(TEXT);
        File audio = first.getFirst();
        List<WordTiming> timings = first.getSecond();
        // Synthesized audio must be non-empty and placed in cacheDir/tts.
        assertTrue(audio.getName(), audio.length() > 0 && audio.getParentFile().equals(new File(app.getCacheDir(), "tts")));
        assertEquals(timings.toString(), WORDS.length, timings.size());
        for (int i = 0; i < WORDS.length; i++) {
            WordTiming timing = timings.get(i);
            // Each span, stripped of non-word characters, must give its word; for example, the
            // span over "world." gives "world".
            assertEquals(WORDS[i], TEXT.substring(timing.charStart, timing.charEnd).replaceAll("\\W", ""));
            // Timings must have positive length and must not overlap: each start is at or after
            // the previous end.
            assertTrue(timings.toString(), timing.startMs < timing.endMs && (i == 0 || timings.get(i - 1).endMs <= timing.startMs));
        }
        // Marked audio that stays as it is shows that no new synthesis replaced it.
        Files.write(audio.toPath(), "cached".getBytes());
        Pair<File, List<WordTiming>> second = load(TEXT);
        assertEquals(audio, second.getFirst());
        assertEquals("cached", new String(Files.readAllBytes(audio.toPath())));
        // The same file and equal timings on the second load show that both the audio and the
        // timings came from the cache.
        assertEquals(timings, second.getSecond());
    }

    /** A catalog entry for the offline model id, with the given size and SHA-256 of its archive. */
    static OfflineModel entry(String id, long bytes, String sha256) {
        // Label, kind, language and speakers always come from the KOKORO catalog entry, whatever
        // id is passed; only id, size and digest vary.
        OfflineModel kokoro = OfflineModels.find(KOKORO);
        return new OfflineModel(id, kokoro.label, kokoro.kind, kokoro.lang, bytes, sha256, kokoro.speakers);
    }
}
