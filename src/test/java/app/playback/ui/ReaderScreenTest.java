/*
 * Drives the reader screen through MainActivity under Robolectric. Each test adds a chapter to
 * ChapterStore, opens the activity with that chapter's id, and clicks or taps nodes found by their
 * text. It then waits on the shared PlaybackController state until the expected sentence index,
 * playing flag or download progress appears. Highlight checks compare the controller's sentence
 * spans with the "spans" property of the paragraph's node. The screen field is set only in open,
 * so every test calls open before any lookup.
 */
package app.playback.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import app.chapters.ChapterStore;
import app.chapters.SettingsStore;
import app.download.DownloadState;
import app.download.PlaybackController;
import app.text.SpanInfo;

import com.renvenor.app.MainActivity;

import compose.host.Node;
import compose.host.Screen;

import java.io.File;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;

import testsupport.AppTest;

/** The reader (ChapterScreen) opened from MainActivity's chapter_id intent, read by the Edge engine of the replacement server. */
public class ReaderScreenTest extends AppTest {
    /**
     * Two paragraphs split by the newline: the first holds sentences 0 to 2 and the second holds 3
     * and 4, which the tap test expects.
     */
    private static final String TEXT = "The first sentence is here. The second sentence follows it. A third one ends the paragraph.\n"
            + "A new paragraph starts now. It has a last sentence.";

    private String chapterId;
    private Screen screen;

    @Before
    public void setUp() throws Exception {
        // Runs before each test, so every test gets a freshly added chapter and its own id.
        chapterId = ChapterStore.INSTANCE.addChapter(app, "Reader test", TEXT).id;
    }

    /**
     * setup() takes the activity through its start-up calls before Screen wraps it, and idle(0)
     * runs before any node is looked up.
     */
    private void open(String id) {
        Intent intent = new Intent(app, MainActivity.class).putExtra("chapter_id", id);
        screen = Screen.of(Robolectric.buildActivity(MainActivity.class, intent).setup().get());
        idle(0);
    }

    /** The highlighted sentence is the one the state names: its range is among its paragraph's spans. */
    private void assertHighlighted(int sentence, String paragraph, int paragraphStart) {
        // Sentence offsets count from the start of the whole chapter, while a paragraph node's
        // spans count from the paragraph's own start.
        SpanInfo span = PlaybackController.currentState.document.sentences.get(sentence);
        Node node = screen.find(paragraph);
        String spans = String.valueOf(node.props.get("spans"));
        // The span is shifted into paragraph offsets before matching; a sentence at 120..143 in a
        // paragraph starting at 92 is looked for as "@28..51". The spans string is used as the
        // failure message.
        assertTrue(spans, spans.contains("@" + (span.start - paragraphStart) + ".." + (span.end - paragraphStart)));
    }

    @Test
    public void unknownChapterSaysNotFoundAndBackLeaves() {
        // No chapter has this id, so the reader shows its not-found state.
        open("no-such-chapter");
        assertTrue(screen.text(), screen.has("Chapter not found"));
        // Back must leave the not-found screen, which the next check confirms by the message being
        // gone.
        screen.click("Back");
        idle(0);
        assertFalse(screen.text(), screen.has("Chapter not found"));
    }

    @Test
    public void playPauseNextPreviousAndStop() throws Exception {
        open(chapterId);
        assertTrue(screen.text(), screen.has("Reader test"));
        screen.click("Play");
        waitFor("playing", ReaderScreenTest::playing);
        assertEquals(chapterId, state().chapterId);
        assertEquals(0, state().index);
        assertHighlighted(0, "The first sentence", 0);
        // A wordStart of 0 or more is taken to mean a word is highlighted.
        waitFor("a word is lit", () -> state().wordStart >= 0);
        assertTrue(screen.text(), screen.has("Pause"));

        screen.click("Next sentence");
        waitFor("second sentence", () -> state().index == 1 && playing());
        // Sentence 1 is still in the first paragraph, so the paragraph start stays 0.
        assertHighlighted(1, "The first sentence", 0);
        // Waits for reading to reach sentence 2 on its own, so Previous is measured from 2 back to
        // 1.
        waitFor("reading goes on", () -> state().index == 2);
        screen.click("Previous sentence");
        waitFor("back one", () -> state().index == 1);

        screen.click("Pause");
        idle(0);
        assertFalse(state().playing);
        assertTrue(screen.text(), screen.has("Play"));
        // The index saved at pause must not change while idling 3000.
        int paused = state().index;
        idle(3000);
        assertEquals(paused, state().index);

        screen.click("Play");
        waitFor("playing again", ReaderScreenTest::playing);
        screen.click("Stop");
        idle(0);
        assertFalse(state().playing);
        assertEquals(0, PlaybackController.player.F());
    }

    @Test
    public void tapOnASentenceAndReadFromStart() throws Exception {
        open(chapterId);
        screen.tap("A new paragraph", 30);
        waitFor("the tapped sentence plays", () -> state().index == 4 && playing());
        int paragraphStart = TEXT.indexOf("A new paragraph");
        assertHighlighted(4, "A new paragraph", paragraphStart);

        screen.click("More");
        idle(0);
        screen.click("Read from start");
        waitFor("from the start", () -> state().index == 0 && playing());
        assertFalse(screen.text(), screen.has("Read from start"));
        assertHighlighted(0, "The first sentence", 0);
    }

    @Test
    public void speedMenuSetsThePlayerSpeed() throws Exception {
        open(chapterId);
        screen.click("Play");
        waitFor("playing", ReaderScreenTest::playing);
        // The button is labelled with the current speed; clicking it opens the choices, and
        // picking 1.5x replaces the label.
        screen.click("1.0x");
        idle(0);
        screen.click("1.5x");
        idle(0);
        assertTrue(screen.text(), screen.has("1.5x"));
        assertFalse(screen.text(), screen.has("2.0x"));
        // The choice is stored under "speed" in the settings preferences.
        assertEquals(1.5f, SettingsStore.get(app).prefs.getFloat("speed", 1f), 0f);
        long before = PlaybackController.player.z();
        idle(1000);
        // Between two readings taken 1000 of idle time apart, the value must grow by 1500 ± 50,
        // which is the 1.5 factor.
        assertEquals(1500, PlaybackController.player.z() - before, 50);
    }

    @Test
    public void downloadAudioFillsTheCacheAndSaysSo() throws Exception {
        open(chapterId);
        screen.click("More");
        idle(0);
        screen.click("Download audio (play offline, no waiting)");
        // Waits for the message that appears once the download has finished.
        waitFor("saved", () -> screen.has("Audio saved - this chapter now plays offline (same voice)"));
        DownloadState download = PlaybackController.settings.getValue();
        assertEquals(chapterId, download.chapterId);
        // A finished download has done equal to total.
        assertEquals(download.total, download.done);
        File[] cached = new File(app.getCacheDir(), "tts").listFiles((dir, name) -> name.endsWith(".mp3"));
        // One .mp3 file in cache/tts is expected for each counted item.
        assertEquals(download.total, cached.length);
    }

    @Test
    public void stopDownloadStopsIt() throws Exception {
        StringBuilder text = new StringBuilder();
        // Builds 200 one-sentence paragraphs of about 100 characters each, so the download has
        // many items and is still running when the stop arrives.
        for (int i = 1; i <= 200; i++) {
            text.append("Paragraph ").append(i).append(" has one sentence that is long enough to fill a good part of a group of text.\n");
        }
        open(ChapterStore.INSTANCE.addChapter(app, "Long", text.toString()).id);
        screen.click("More");
        idle(0);
        screen.click("Download audio (play offline, no waiting)");
        idle(0);
        // The progress message is shown only while the download runs.
        assertTrue(screen.text(), screen.has("Downloading audio for offline: "));
        screen.click("More");
        idle(0);
        screen.click("Stop download");
        // Waits for the running flag to clear; at that point done must still be below total.
        waitFor("stopped", () -> !PlaybackController.settings.getValue().running);
        int done = PlaybackController.settings.getValue().done;
        assertTrue(done < PlaybackController.settings.getValue().total);
        assertFalse(screen.text(), screen.has("Downloading audio for offline: "));
        // Sleeps 300 ms of real time, then idles, and checks that done has not grown, so nothing
        // keeps downloading after the stop.
        Thread.sleep(300);
        idle(0);
        assertEquals(done, PlaybackController.settings.getValue().done);
    }
}
