/*
 * Reads chapters aloud through PlaybackController: a test stores chapters with ChapterStore, loads
 * one with loadChapter, starts it with playAt, then polls the controller's state with waitFor
 * until a condition holds. Assertions check sentence and word ranges against the loaded
 * ChapterGroups, the saved position, auto-advance, and errors from an engine without a key. Other
 * tests cover download progress in PlaybackController.settings, seeking and pausing, a
 * SettingsStore with no secure storage, and the audio cache keyed by engine, voice and text.
 */
package app.download;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import app.cache.AudioCache;
import app.chapters.Chapter;
import app.chapters.ChapterStore;
import app.chapters.SettingsStore;
import app.chapters.TtsEngine;
import app.text.SpanInfo;
import app.tts.WordTiming;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Pair;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.sync.SemaphoreKt;

import org.junit.Before;
import org.junit.Test;

import testsupport.AppTest;

/** Reading aloud through PlaybackController, the player stand-in and the Edge engine answered by the replacement server. */
public class PlaybackTest extends AppTest {
    /**
     * The store from SettingsStore.get, whose engine, key and voice changes the controller and
     * load calls then read.
     */
    private SettingsStore settings;
    /**
     * States sampled by the waitFor condition of the first test, in the order they were seen.
     */
    private final List<PlaybackState> seen = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        settings = SettingsStore.get(app);
    }

    /** The word range of a state lies inside its sentence and covers one word. */
    private static void assertWordInSentence(ChapterGroups groups, PlaybackState s) {
        // s.index indexes the parsed document's sentences; the word range must lie in that
        // sentence's start and end and be one run of non-space characters.
        SpanInfo sentence = groups.document.sentences.get(s.index);
        assertTrue(s + " in " + sentence, s.wordStart >= sentence.start && s.wordEnd <= sentence.end && s.wordStart < s.wordEnd);
        assertTrue(s.toString(), groups.document.text.substring(s.wordStart, s.wordEnd).matches("\\S+"));
    }

    /**
     * Each text becomes section "Part i" of one book titled "Book"; the chapters come back in
     * section order.
     */
    private List<Chapter> book(String... texts) {
        List<Pair<String, String>> sections = new ArrayList<>();
        for (int i = 0; i < texts.length; i++) {
            sections.add(new Pair<>("Part " + i, texts[i]));
        }
        return ChapterStore.INSTANCE.splitIntoChapters(app, "Book", sections);
    }

    @Test
    public void playAtReadsSentenceBySentenceSavesThePlaceAndGoesOnToTheNextChapter() throws Exception {
        List<Chapter> chapters = book("The first sentence is short. The second one follows it.", "The next chapter begins.");
        ChapterGroups groups = PlaybackController.loadChapter(chapters.get(0));
        PlaybackController.playAt(0);
        // Straight after playAt the state is both playing and buffering, before any audio is
        // ready.
        assertTrue(state().playing && state().buffering);
        // Each state seen while waiting is kept.
        waitFor("the next chapter plays", () -> seen.add(state()) && chapters.get(1).id.equals(state().chapterId) && playing());

        // Collapses the seen states of chapter 0 that have a word (wordStart >= 0) into distinct
        // sentence indices in order, so [0, 1] shows both sentences were read, first to last.
        List<Integer> order = new ArrayList<>();
        for (PlaybackState s : seen) {
            if (chapters.get(0).id.equals(s.chapterId) && s.wordStart >= 0) {
                assertWordInSentence(groups, s);
                if (order.isEmpty() || order.get(order.size() - 1) != s.index) {
                    order.add(s.index);
                }
            }
        }
        assertEquals(Arrays.asList(0, 1), order);
        // The saved place is the last sentence index, 1, stored as text in the position file and
        // read back as lastSentence.
        assertEquals("1", new String(Files.readAllBytes(ChapterStore.positionFile(app, chapters.get(0).id).toPath()), StandardCharsets.UTF_8));
        assertEquals(1, ChapterStore.loadChapter(app, chapters.get(0).id).lastSentence);
    }

    @Test
    public void withoutAutoNextTheEndStopsInTheChapter() throws Exception {
        // With auto_next off, reaching the end sets finished and stops instead of moving to the
        // second chapter.
        settings.putBoolean("auto_next", false);
        List<Chapter> chapters = book("Only one sentence here.", "Never reached.");
        PlaybackController.loadChapter(chapters.get(0));
        PlaybackController.playAt(0);
        waitFor("the end", () -> state().finished);
        assertFalse(state().playing);
        assertEquals(chapters.get(0).id, state().chapterId);
        // Play after the end starts the chapter over.
        PlaybackController.playOrPause();
        waitFor("again", PlaybackTest::playing);
        assertEquals(0, state().index);
    }

    @Test
    public void aVoiceErrorIsShownAndStopsTheBook() throws Exception {
        // ElevenLabs with an empty key cannot produce speech, so the state gets an error and stops
        // playing.
        settings.setEngine(TtsEngine.ELEVENLABS);
        settings.elevenKey = "";
        List<Chapter> chapters = book("No key, no voice.", "Not started.");
        PlaybackController.loadChapter(chapters.get(0));
        PlaybackController.playAt(0);
        waitFor("the error", () -> state().error != null && !state().playing);
        // After a second of idling the controller is still on the first chapter and has not marked
        // it finished, so the error did not move on.
        idle(1000);
        assertEquals(chapters.get(0).id, state().chapterId);
        assertFalse(state().finished);
    }

    @Test
    public void downloadSavesEachSpokenGroupAndReportsDoneOrTheError() throws Exception {
        // Forty-six words and "end." make one spoken group, while "!!!" on its own line makes a
        // group with no letters.
        Chapter chapter = ChapterStore.INSTANCE.addChapter(app, "Saved", "Word ".repeat(46) + "end.\n!!!");
        PlaybackController.downloadChapter(chapter);
        waitFor("saved", () -> chapter.id.equals(PlaybackController.settings.getValue().chapterId) && !PlaybackController.settings.getValue().running);
        // The group without letters is not spoken, so it is not counted.
        assertEquals(new DownloadState(chapter.id, 1, 1, false, null), PlaybackController.settings.getValue());
        // Two files for the one spoken group: the audio and its timings file, named alike as the
        // cache test shows.
        assertEquals(2, new File(app.getCacheDir(), "tts").list().length);

        settings.setEngine(TtsEngine.ELEVENLABS);
        settings.elevenKey = "";
        // The same chapter with no key reports an error, no groups done and the download no longer
        // running.
        PlaybackController.downloadChapter(chapter);
        waitFor("failed", () -> PlaybackController.settings.getValue().error != null);
        assertEquals(0, PlaybackController.settings.getValue().done);
        assertFalse(PlaybackController.settings.getValue().running);
    }

    @Test
    public void aSpanThatFinishesAfterALaterOneLeavesTheHigherProgress() throws Exception {
        Chapter chapter = ChapterStore.INSTANCE.addChapter(app, "Spans", "One plain sentence to fetch.");
        ChapterGroups groups = PlaybackController.loadChapter(chapter);
        // The span counted second has written its progress; the one counted first writes now.
        PlaybackController.INSTANCE.getSettingsFlow().setValue(new DownloadState(chapter.id, 2, 2, true, null));
        // Runs one span download to its end with a one-permit semaphore and a fresh counter; the
        // check that follows holds only if its progress write leaves done at 2 rather than
        // lowering it.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> SpanDownloadCoroutineKt.spanDownloadCoroutine(
                SemaphoreKt.Semaphore(1, 0), new AtomicInteger(), groups, groups.groups.get(0), continuation));
        assertEquals(2, PlaybackController.settings.getValue().done);
    }

    @Test
    public void seekMovesToTheSentenceAndPauseHoldsIt() throws Exception {
        StringBuilder text = new StringBuilder();
        // 150 sentences of eight words, enough for more than six groups, so the far seek below
        // reaches past the loaded items.
        for (int i = 0; i < 150; i++) {
            text.append("Line ").append(i).append(" says a few plain words here. ");
        }
        Chapter chapter = ChapterStore.INSTANCE.addChapter(app, "Long", text.toString());
        ChapterGroups groups = PlaybackController.loadChapter(chapter);
        assertTrue(groups.groups.size() > 6);
        PlaybackController.playAt(0);
        waitFor("playing", () -> playing() && state().wordStart >= 0);

        // A sentence among the loaded items: the player jumps to its first word.
        PlaybackController.seekBy(2);
        // seekBy moves index at once; the word range follows only when that sentence's audio
        // plays.
        assertEquals(2, state().index);
        waitFor("the second sentence's words", () -> state().index == 2 && state().wordStart >= 0);
        assertWordInSentence(groups, state());

        PlaybackController.playOrPause();
        // After pause, player.q() must read false and player.z() must not change over two seconds
        // of idling, while the sentence index holds.
        assertFalse(PlaybackController.player.q());
        long at = PlaybackController.player.z();
        PlaybackState paused = state();
        idle(2000);
        assertEquals(at, PlaybackController.player.z());
        assertEquals(paused.index, state().index);

        // A sentence past the loaded items is loaded on its own and read from its first word.
        int target = groups.groups.get(groups.groups.size() - 1).startIndex + 1;
        // seekBy takes a relative step, so the distance from the current index is passed.
        PlaybackController.seekBy(target - state().index);
        assertEquals(target, state().index);
        waitFor("the far sentence's words", () -> playing() && state().index == target && state().wordStart >= 0);
        assertWordInSentence(groups, state());
        // The player's E().a must equal the target sentence's group index as text, taken from
        // itemGroupIndex.
        assertEquals(String.valueOf(groups.itemGroupIndex[target]), PlaybackController.player.E().a);
    }

    @Test
    public void settingsStoreRunsOnItsFallbackAndKeepsKeysInMemory() throws Exception {
        // A store built with new rather than get reports securePrefs as null and secure storage as
        // unavailable.
        SettingsStore store = new SettingsStore(app);
        assertNull(store.securePrefs);
        assertFalse(store.isSecureAvailable());
        // The engine's key is read from the in-memory field while there is no secure store.
        settings.setEngine(TtsEngine.ELEVENLABS);
        settings.elevenKey = "";
        // load must throw while the key is empty; fail marks the case where it returned.
        try {
            load("A key is needed.");
            fail("no key, no speech");
        } catch (Exception expected) {
            // the service refused the request
        }
        settings.elevenKey = "sk_0123456789abcdef0123";
        // With a key set, load returns a non-empty audio file.
        assertTrue(load("A key is needed.").getFirst().length() > 0);
        // A stored engine name that is no engine reads as the default.
        settings.putString("engine", "NONE");
        assertEquals(TtsEngine.EDGE, settings.getEngine());
    }

    @Test
    public void savedAudioIsKeyedByEngineVoiceAndTextAndReusedWhileWhole() throws Exception {
        // load returns the audio file and its word timings; the timings are saved beside the audio
        // as a .json file of the same name.
        File audio = load("Cached words here.").getFirst();
        List<WordTiming> timings = load("Cached words here.").getSecond();
        File json = new File(audio.getParentFile(), audio.getName().replace(".mp3", ".json"));
        assertTrue(json.exists() && !timings.isEmpty());

        // A hit returns the saved file as it is.
        Files.write(audio.toPath(), "marker".getBytes(StandardCharsets.UTF_8));
        assertEquals(timings, load("Cached words here.").getSecond());
        // 6 is the length of "marker", so a cache hit did not rewrite the audio.
        assertEquals(6, audio.length());
        // Unreadable timings make a miss, and the audio is made again.
        Files.write(json.toPath(), "not json".getBytes(StandardCharsets.UTF_8));
        assertEquals(timings, load("Cached words here.").getSecond());
        assertTrue(audio.length() > 6);
        // An empty audio file is a miss too.
        Files.write(audio.toPath(), new byte[0]);
        assertEquals(audio, load("Cached words here.").getFirst());
        assertTrue(audio.length() > 0);

        // Another valid voice yields a different cache file for the same text.
        settings.putString("edge_voice", "en-US-AriaNeural");
        assertNotEquals(audio, load("Cached words here.").getFirst());
        // An unknown voice goes back to the default before the key is made.
        settings.putString("edge_voice", "xx-Nobody");
        assertEquals(audio, load("Cached words here.").getFirst());
        // The unknown voice setting is itself replaced with the default voice name.
        assertEquals("en-US-AndrewNeural", settings.getString("edge_voice", ""));
        settings.setEngine(TtsEngine.ELEVENLABS);
        settings.elevenKey = "sk_0123456789abcdef0123";
        // Changing the engine also changes the cache file for the same text.
        assertNotEquals(audio, load("Cached words here.").getFirst());

        // clear empties the cache, so its size reads 0 and the earlier audio file is gone.
        assertTrue(AudioCache.size(app) > 0);
        AudioCache.clear(app);
        assertEquals(0, AudioCache.size(app));
        assertFalse(audio.exists());
    }
}
