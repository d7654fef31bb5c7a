/*
 * Starts MainActivity or ProcessTextActivity under Robolectric, works the screen by its visible
 * text, and checks both the screen and ChapterStore. Each UI step is followed by idle(), so the
 * main looper composes the result. Imports and speech finish off the main thread, so waitFor polls
 * until a condition holds. Files come from pickedFile, a content Uri whose bytes and display name
 * the shadow resolver returns. Playback checks read PlaybackController's state through the AppTest
 * helpers.
 */
package com.renvenor.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.chapters.ChapterStore;
import app.chapters.SettingsStore;

import compose.host.Node;
import compose.host.Screen;

import java.nio.charset.StandardCharsets;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import testsupport.AppTest;

/** The home screen and its routes, driven through MainActivity as a user would; the replacement server reads aloud. */
public class HomeScreenTest extends AppTest {
    /**
     * Two chapters, each starting with a "Chapter N" line; an import is expected to report "2
     * chapter(s)" and to list "1. Chapter 1 The Start" and "2. Chapter 2 The End".
     */
    private static final String BOOK = "Chapter 1 The Start\nThe hero wakes up. She walks out.\n"
            + "Chapter 2 The End\nThe hero comes home. The story ends.\n";

    /** Clicks the last node showing text (a dialog's button, composed after the list). */
    private void clickLast(String text) {
        // findAll returns matches in composition order, so the last match is the dialog's button
        // and not a list row with the same text. The loop climbs from that text node to its
        // nearest clickable ancestor. With no match at all, all.get(-1) throws.
        List<Node> all = screen.findAll(text);
        Node node = all.get(all.size() - 1);
        while (node.onClick == null) {
            node = node.parent;
        }
        node.click();
        idle();
    }

    private Uri file(String name, String text) {
        // Encodes the text as UTF-8 under the given display name, as pickedFile registers it.
        return pickedFile(name, text.getBytes(StandardCharsets.UTF_8));
    }

    private void setClipboard(String text) {
        ((ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("text", text));
    }

    @Test
    public void homeShowsAndPasteAndReadOpensTheClipboardText() {
        start(new Intent(app, MainActivity.class));
        assertTrue(screen.text(), screen.has("Settings") && screen.has("Add") && screen.has("Open EPUB / PDF"));
        assertTrue(screen.text(), screen.has("No chapters yet."));

        click("Paste & read");
        // With an empty clipboard, the toast starts with "Clipboard is empty" and no chapter is
        // stored.
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().startsWith("Clipboard is empty"));
        assertTrue(ChapterStore.listAll(app).isEmpty());

        setClipboard("A copied chapter\nIt has one sentence to read.");
        click("Paste & read");
        assertTrue(screen.text(), screen.has("It has one sentence to read."));
        // Once the copied text is saved, the reader replaces home, so the paste button is gone;
        // back returns to the list, which shows the chapter under its first line.
        assertFalse(screen.text(), screen.has("Paste & read"));

        screen.activity.onBackPressed();
        idle();
        assertTrue(screen.text(), screen.has("Chapters") && screen.has("A copied chapter"));
    }

    @Test
    public void addMenuPastesAChapterAndImportsAFile() throws Exception {
        start(new Intent(app, MainActivity.class));
        click("Add");
        click("Paste a chapter");
        assertTrue(screen.text(), screen.has("New chapter"));
        click("Save & read");
        // Saving an empty field is refused with a toast.
        assertEquals("Paste some text first", ShadowToast.getTextOfLatestToast());
        setClipboard("Typed words are pasted here.");
        click("Paste");
        // Paste followed by Clear leaves the field empty and stores nothing, which the next line
        // checks.
        click("Clear");
        assertTrue(ChapterStore.listAll(app).isEmpty());
        screen.type("Title (optional)", "My chapter");
        screen.type("Paste the chapter here", "Typed words are saved here.");
        // idle lets the typed text reach the composed fields before Save reads them.
        idle();
        click("Save & read");
        assertTrue(screen.text(), screen.has("My chapter") && screen.has("Typed words are saved here."));

        screen.activity.onBackPressed();
        idle();
        click("Add");
        click("Import EPUB / PDF / TXT");
        e.i_2 picker = e.i_2.pending();
        assertNotNull(picker);
        // Answering with the book file starts an import that runs off the main thread, so waitFor
        // polls until the first chapter's text shows.
        picker.answer(file("book.txt", BOOK));
        waitFor("the first chapter opens", () -> screen.has("The hero wakes up."));
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().contains("2 chapter(s)"));
    }

    @Test
    public void bookOpensToItsChaptersAndAChapterToTheReader() throws Exception {
        start(new Intent(app, MainActivity.class));
        click("Open EPUB / PDF");
        // Same import through home's open button; after back, the book appears under Books, with
        // its chapter count as a clickable label.
        e.i_2.pending().answer(file("book.txt", BOOK));
        waitFor("imported", () -> screen.has("The hero wakes up."));
        screen.activity.onBackPressed();
        idle();
        assertTrue(screen.text(), screen.has("Books"));
        click("2 chapters");
        // The book's chapter list loads asynchronously, and its rows are numbered from 1.
        waitFor("the book's chapters", () -> screen.has("2. Chapter 2 The End"));
        assertTrue(screen.text(), screen.has("1. Chapter 1 The Start"));
        click("2. Chapter 2 The End");
        assertTrue(screen.text(), screen.has("The hero comes home."));
    }

    @Test
    public void deleteAsksFirstAndCancelKeeps() {
        // Chapters are seeded straight into ChapterStore before the activity starts: one loose
        // chapter plus a book split into two, three in all.
        String chapter = ChapterStore.INSTANCE.addChapter(app, "Loose one", "Some loose text.").id;
        List<?> sections = List.of(new kotlin.Pair<>("Part A", "Text of part A."), new kotlin.Pair<>("Part B", "Text of part B."));
        ChapterStore.INSTANCE.splitIntoChapters(app, "Two parts", sections);
        start(new Intent(app, MainActivity.class));

        click("Delete");
        assertTrue(screen.text(), screen.has("Delete chapter?"));
        // clickLast hits the dialog's Cancel, and the chapter must still load afterwards.
        clickLast("Cancel");
        assertFalse(screen.has("Delete chapter?"));
        assertNotNull(ChapterStore.loadChapter(app, chapter));
        click("Delete");
        // The first Delete opens the dialog; the last "Delete" on screen is then its confirm
        // button, since the row's button was composed earlier. The two book chapters remain.
        clickLast("Delete");
        assertFalse(screen.text(), screen.has("Loose one"));
        assertEquals(2, ChapterStore.listAll(app).size());

        click("Delete book");
        // The book dialog names the book and shows its chapter count on a second line.
        assertTrue(screen.text(), screen.has("Delete book?") && screen.has("Two parts\n(2 chapters)"));
        clickLast("Cancel");
        assertTrue(screen.has("Two parts"));
        click("Delete book");
        clickLast("Delete");
        // Deleting the book removes both of its chapters, which brings back the empty-list text.
        assertTrue(ChapterStore.listAll(app).isEmpty());
        assertTrue(screen.text(), screen.has("No chapters yet."));
    }

    @Test
    public void viewIntentImportsTheFileAndReadsIt() throws Exception {
        // A VIEW intent with a content Uri imports the file and opens the reader on it, with no
        // click on home.
        start(new Intent(Intent.ACTION_VIEW, file("story.txt", "A shared story.\nIt is read aloud now.")).setClass(app, MainActivity.class));
        waitFor("the reader opens", () -> screen.has("It is read aloud now."));
        click("Play");
        waitFor("reading", HomeScreenTest::playing);
        // The playing chapter must be the only stored one, the one just imported.
        assertEquals(ChapterStore.listAll(app).get(0).id, state().chapterId);
    }

    @Test
    public void processTextReadsInTheBackgroundAndStopStops() throws Exception {
        // With sel_open false, selected text is read without opening the reader: the card shows
        // progress and an Open button, then finishes once playback starts.
        SettingsStore.get(app).putBoolean("sel_open", false);
        Intent intent = new Intent(Intent.ACTION_PROCESS_TEXT).setClass(app, ProcessTextActivity.class)
                .setType("text/plain").putExtra(Intent.EXTRA_PROCESS_TEXT, "Selected words. They are read in the background.");
        ProcessTextActivity card = Robolectric.buildActivity(ProcessTextActivity.class, intent).setup().get();
        assertTrue(Screen.of(card).text(), Screen.of(card).has("Preparing voice...") && Screen.of(card).has("Open"));
        waitFor("reading", HomeScreenTest::playing);
        String id = ChapterStore.listAll(app).get(0).id;
        assertEquals(id, state().chapterId);
        waitFor("the card closes", card::isFinishing);

        start(new Intent(app, MainActivity.class));
        // Back on home, the running playback shows as Reading, and Stop clears the playing flag.
        assertTrue(screen.text(), screen.has("Reading"));
        click("Stop");
        assertFalse(state().playing);
    }

    @Test
    public void processTextOpensTheReaderWhenAsked() {
        // sel_open is not set here, so the card instead starts an activity whose chapter_id extra
        // is the new chapter's id; starting MainActivity with that intent shows the text.
        Intent intent = new Intent(Intent.ACTION_PROCESS_TEXT).setClass(app, ProcessTextActivity.class)
                .putExtra(Intent.EXTRA_PROCESS_TEXT, "Open me in the reader.");
        ProcessTextActivity card = Robolectric.buildActivity(ProcessTextActivity.class, intent).setup().get();
        Intent opened = shadowOf(card).getNextStartedActivity();
        assertEquals(ChapterStore.listAll(app).get(0).id, opened.getStringExtra("chapter_id"));
        start(opened);
        assertTrue(screen.text(), screen.has("Open me in the reader."));
    }
}
