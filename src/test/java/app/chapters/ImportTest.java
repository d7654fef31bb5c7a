package app.chapters;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;

import app.playback.ui.ImportFileCoroutine;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.robolectric.fakes.RoboCursor;
import org.robolectric.shadows.ShadowToast;

import testsupport.AppTest;

/**
 * Importing a text file the way the file picker's callback does: ImportFileCoroutine runs under
 * real kotlinx-coroutines and hands the compiled BookFileImporter lambda to Dispatchers.IO.
 */
public class ImportTest extends AppTest {

    @Test
    public void textFileWithChapterHeadingsBecomesABook() throws Exception {
        Uri uri = Uri.parse("content://downloads/document/7");
        String text = "Chapter 1\nThe fox woke early.\n\nChapter 2\nThe fox ran home.\n";
        shadowOf(app.getContentResolver()).registerInputStream(uri, new ByteArrayInputStream(text.getBytes(StandardCharsets.UTF_8)));
        RoboCursor cursor = new RoboCursor();
        cursor.setColumnNames(Arrays.asList("_display_name"));
        cursor.setResults(new Object[][] {{"Fox.txt"}});
        shadowOf(app.getContentResolver()).setCursor(uri, cursor);
        List<Boolean> loading = new ArrayList<>();
        List<String> opened = new ArrayList<>();
        Function1<Boolean, Unit> setLoading = value -> { loading.add(value); return Unit.INSTANCE; };
        Function1<String, Unit> onImported = id -> { opened.add(id); return Unit.INSTANCE; };

        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new ImportFileCoroutine(app, uri, setLoading, onImported, null));

        assertEquals("Imported \"Fox\" - 2 chapter(s)", ShadowToast.getTextOfLatestToast());
        assertEquals(Arrays.asList(false), loading);
        Chapter first = ChapterStore.loadChapter(app, opened.get(0));
        List<String> titles = new ArrayList<>();
        for (ChapterMeta meta : ChapterStore.chaptersForBook(app, first.bookId)) {
            titles.add(meta.title + " / " + meta.bookTitle);
        }
        assertEquals(Arrays.asList("Chapter 1 / Fox", "Chapter 2 / Fox"), titles);
        assertEquals("Chapter 1\nThe fox woke early.", first.text);
    }
}
