package app.playback.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

import app.chapters.ChapterStore;
import app.chapters.SettingsStore;
import app.chapters.TtsEngine;

import com.renvenor.app.MainActivity;

import compose.host.Node;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import testsupport.AppTest;

/** The settings screen, opened from MainActivity as a user would; the replacement server answers the voice services. */
public class SettingsScreenTest extends AppTest {
    private static final String OWN_VOICE = "Your own voice (advanced - needs your own API key)";

    private SharedPreferences prefs;

    @Before
    public void setUp() throws Exception {
        prefs = SettingsStore.get(app).prefs;
        // The preview plays its file through MediaPlayer: Robolectric's needs to be told the file's length.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(500, 0));
    }

    private void openSettings() {
        start(new Intent(app, MainActivity.class));
        click("Settings");
        assertTrue(screen.text(), screen.has("Free plan: 10 voices. Premium unlocks all 50 voices."));
    }

    /** The switch or radio button nearest the node showing text. */
    private Node checkable(String text) {
        for (Node node = screen.find(text); node != null; node = node.parent) {
            for (Node child : node.children) {
                if (child.checked != null) {
                    return child;
                }
            }
        }
        throw new AssertionError(text + " has no switch:\n" + screen.text());
    }

    /** The sliders in screen order: pitch, then text size. */
    private List<Node> sliders() {
        List<Node> out = new ArrayList<>();
        collect(screen.root(), out);
        return out;
    }

    private static void collect(Node node, List<Node> out) {
        if (node.value instanceof Number && node.onValueChange != null) {
            out.add(node);
        }
        for (Node child : node.children) {
            collect(child, out);
        }
    }

    private String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void settingsOpenFromHomeAndReaderAndBackReturns() {
        ChapterStore.INSTANCE.addChapter(app, "A chapter", "Words to read.");
        openSettings();
        click("Back");
        assertTrue(screen.text(), screen.has("Add") && !screen.has("Voices"));
        click("A chapter");
        assertTrue(screen.text(), screen.has("Words to read."));
        click("Settings");
        assertTrue(screen.text(), screen.has("Voices"));
        screen.activity.onBackPressed();
        idle();
        assertTrue(screen.text(), screen.has("Words to read.") && !screen.has("Voices"));
    }

    @Test
    public void aFreeVoiceIsSelectedAndUsedAndALockedOneOnlyOpensThePremiumDialog() throws Exception {
        ChapterStore.INSTANCE.addChapter(app, "A chapter", "Words to read.");
        openSettings();
        click("Aria");
        assertEquals("en-US-AriaNeural", prefs.getString("edge_voice", null));
        assertEquals(TtsEngine.EDGE, SettingsStore.get(app).getEngine());
        assertEquals(Boolean.TRUE, checkable("Aria").checked);
        Node lockedRadio = checkable("\ud83d\udd12 Brian");
        assertFalse(lockedRadio.enabled);
        click("\ud83d\udd12 Brian");
        assertTrue(screen.text(), screen.has("Unlock all 50 voices"));
        click("OK");
        assertFalse(screen.text(), screen.has("Unlock all 50 voices"));
        assertEquals("en-US-AriaNeural", prefs.getString("edge_voice", null));
        assertEquals(Boolean.FALSE, checkable("\ud83d\udd12 Brian").checked);
        click("Back");
        click("A chapter");
        click("Play");
        waitFor("reading", AppTest::playing);
        // The saved audio is keyed by engine, voice and text: the reading was made with Aria.
        String name = sha256("edge\u0001en-US-AriaNeural\u0001Words to read.".getBytes(java.nio.charset.StandardCharsets.UTF_8));
        assertTrue(new File(app.getCacheDir(), "tts/" + name + ".mp3").exists());
    }

    @Test
    public void previewSpeaksWithTheChosenEngine() throws Exception {
        openSettings();
        click("Preview voice");
        waitFor("the preview ends", () -> screen.has("Preview voice"));
        File sample = new File(app.getCacheDir(), "voice_test.mp3");
        assertTrue(toast(), sample.length() > 0);
        assertEquals(null, toast());
    }

    @Test
    public void elevenLabsKeyIsKeptAndItsVoicesLoadAndOneIsPicked() throws Exception {
        openSettings();
        assertFalse(screen.has("ElevenLabs API key"));
        screen.toggle(OWN_VOICE);
        idle();
        click("ElevenLabs (e.g. Callum) - your API key");
        assertEquals(TtsEngine.ELEVENLABS, SettingsStore.get(app).getEngine());
        screen.type("ElevenLabs API key", " sk_0123456789abcdef0123 ");
        idle();
        assertEquals("sk_0123456789abcdef0123", SettingsStore.get(app).elevenKey);
        click("Load my ElevenLabs voices");
        waitFor("the voices", () -> screen.findAll("George").size() == 2);
        List<Node> george = screen.findAll("George");
        george.get(1).parent.click();
        idle();
        assertEquals("JBFqnCBsd6RMkjVDRZzb", prefs.getString("el_voice", null));
        assertTrue(screen.text(), screen.has("Voice: George (JBFqnCBsd6RMkjVDRZzb)"));
        click("Flash v2.5 (half the credits, fast)");
        assertEquals("eleven_flash_v2_5", prefs.getString("el_model", null));
        click("Test voice");
        waitFor("the test ends", () -> screen.has("Test voice"));
        assertEquals(null, toast());
    }

    @Test
    public void inworldVoicesLoadShowAllPickAndCloneFromAPickedFile() throws Exception {
        openSettings();
        screen.toggle(OWN_VOICE);
        idle();
        click("Inworld (your cloned voice) - your API key");
        screen.type("Inworld API key (Base64)", "aWQ6c2VjcmV0");
        idle();
        assertEquals("aWQ6c2VjcmV0", SettingsStore.get(app).inworldKey);
        click("Load my Inworld voices (clones first)");
        waitFor("the voices", () -> screen.has("Ashley"));
        click("Ashley");
        assertEquals("Ashley", prefs.getString("iw_voice", null));
        assertFalse(screen.text(), screen.has("Wendy"));
        click("Show all");
        assertTrue(screen.text(), screen.has("Wendy") && screen.has("Show fewer"));
        click("TTS-2 Flash (fastest, cheapest)");
        assertEquals("inworld-tts-2-flash", prefs.getString("iw_model", null));
        screen.type("Name for the new voice", "My Voice");
        idle();
        click("Pick audio & clone");
        Uri sample = Uri.parse("content://test.files/sample.wav");
        shadowOf(app.getContentResolver()).registerInputStream(sample, new ByteArrayInputStream(new byte[4000]));
        e.i_2.pending().answer(sample);
        waitFor("the clone", () -> "Voice cloned: My Voice".equals(toast()));
        idle();
        assertEquals("clone__my_voice", prefs.getString("iw_voice", null));
        assertTrue(screen.text(), screen.has("\u2605 My Voice") && screen.has("Pick audio & clone"));
    }

    @Test
    public void offlineDownloadShowsProgressAndEndsAndRemoveDeletes() throws Exception {
        // A local server holds the archive back until the screen has shown the progress.
        CountDownLatch shown = new CountDownLatch(1);
        withArchiveServer(server.ReplacementServer.modelArchive("kokoro-int8-en-v0_19"), shown, () -> {
            openSettings();
            click("Download");
            waitFor("the download starts", () -> screen.has("Downloading"));
            shown.countDown();
            waitFor("the download ends", () -> !screen.has("Downloading") && !screen.has("Unpacking"));
        });
        File dir = new File(app.getFilesDir(), "voices/kokoro-int8-en-v0_19");
        // The served archive is a stand-in whose bytes differ from the published one, so its checksum is refused.
        assertTrue(screen.text(), screen.has("Downloaded file is damaged (checksum mismatch) - try again"));
        assertTrue(screen.text(), screen.has("Download") && !new File(dir, ".ok").exists());
        dir.mkdirs();
        Files.write(new File(dir, ".ok").toPath(), new byte[0]);
        openSettings();
        assertTrue(screen.text(), screen.has("Downloaded - works offline."));
        click("Remove");
        waitFor("removed", () -> screen.has("Work without internet after a one-time download."));
        assertFalse(dir.exists());
    }

    @Test
    public void pitchSwitchesTextSizeAndClearSavedAudioChangeWhatTheyName() throws Exception {
        File audio = new File(app.getCacheDir(), "tts/saved.mp3");
        audio.getParentFile().mkdirs();
        Files.write(audio.toPath(), new byte[3 * 1024 * 1024]);
        openSettings();
        sliders().get(0).change(0.85f);
        idle();
        assertTrue(screen.text(), screen.has("Pitch: 0.85 (lower = deeper voice)"));
        assertEquals(0.85f, prefs.getFloat("pitch", 1f), 0.001f);
        click("Reset pitch");
        assertTrue(screen.text(), screen.has("Pitch: 1.00 (lower = deeper voice)"));
        assertEquals(1f, prefs.getFloat("pitch", 0f), 0f);
        String[][] switches = {{"Books: play the next chapter automatically", "auto_next"}, {"Paragraph highlight", "hl_p"},
                {"Sentence highlight", "hl_s"}, {"Word-by-word highlight", "hl_w"}, {"Auto-scroll with the voice", "auto_scroll"},
                {"Open the reader (off = keep reading in background, stay in that app)", "sel_open"}};
        for (String[] row : switches) {
            click(row[0]);
            assertFalse(row[1], prefs.getBoolean(row[1], true));
            assertEquals(row[0], Boolean.FALSE, checkable(row[0]).checked);
        }
        sliders().get(1).change(24f);
        idle();
        assertTrue(screen.text(), screen.has("Text size: 24"));
        assertEquals(24f, prefs.getFloat("font", 0f), 0f);
        assertTrue(screen.text(), screen.has("Saved audio: 3 MB (replays don't use internet / credits)"));
        click("Clear saved audio");
        assertTrue(screen.text(), screen.has("Saved audio: 0 MB (replays don't use internet / credits)"));
        assertFalse(audio.exists());
        assertNotEquals(null, screen.find("Voices"));
    }
}
