/*
 * Tests ChapterStore and the file import: each import runs ImportFileCoroutine to completion under
 * runBlocking, records the loading flags and opened chapter ids its callbacks receive, and returns
 * the latest toast text. Helpers build every input in memory. zip writes name and text pairs as
 * entries, CONTAINER, opf and page make a small EPUB, and pdf writes one PDF page per line array.
 * Chapters stored in one call stay visible to later calls within the same test, so later asserts
 * see earlier imports and duplicates.
 */
package app.chapters;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.playback.ui.ImportFileCoroutine;

import com.tom_roush.pdfbox.android.PDFBoxResourceLoader;
import com.tom_roush.pdfbox.pdmodel.PDDocument;
import com.tom_roush.pdfbox.pdmodel.PDPage;
import com.tom_roush.pdfbox.pdmodel.PDPageContentStream;
import com.tom_roush.pdfbox.pdmodel.font.PDType1Font;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import testsupport.AppTest;

/** The library: pasted chapters and imported text, EPUB and PDF books, imported the way the file picker's callback does it. */
public class LibraryTest extends AppTest {
    /**
     * Chapter ids passed to the import's open callback, in call order; opened.get(0) is the first
     * chapter of the imported book or file.
     */
    private final List<String> opened = new ArrayList<>();
    /**
     * Each value the import passes to its loading callback, in order.
     */
    private final List<Boolean> loading = new ArrayList<>();

    /** Imports the bytes as the picked file called name; returns the toast the import shows. */
    private String importFile(String name, byte[] bytes) throws Exception {
        // runBlocking returns only after the coroutine ends, so the toast read next is the one
        // this import showed.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new ImportFileCoroutine(app, pickedFile(name, bytes),
                value -> { loading.add((Boolean) value); return Unit.INSTANCE; }, id -> { opened.add((String) id); return Unit.INSTANCE; }, null));
        return ShadowToast.getTextOfLatestToast();
    }

    /**
     * Arguments alternate entry name and entry text, so zip("a", "x", "b", "y") makes two entries;
     * the count must be even, or namesAndTexts[i + 1] is out of range.
     */
    private static byte[] zip(String... namesAndTexts) throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
            for (int i = 0; i < namesAndTexts.length; i += 2) {
                zip.putNextEntry(new ZipEntry(namesAndTexts[i]));
                zip.write(namesAndTexts[i + 1].getBytes(StandardCharsets.UTF_8));
                zip.closeEntry();
            }
        }
        return bytes.toByteArray();
    }

    /**
     * Names OEBPS/content.opf as the package file, so the manifest hrefs in opf are resolved under
     * OEBPS/.
     */
    private static final String CONTAINER = "<?xml version=\"1.0\"?><container version=\"1.0\" "
            + "xmlns=\"urn:oasis:names:tc:opendocument:xmlns:container\"><rootfiles>"
            + "<rootfile full-path=\"OEBPS/content.opf\" media-type=\"application/oebps-package+xml\"/></rootfiles></container>";

    /**
     * The spine lists cover, one, an idref with no manifest item, and two; two's href goes through
     * text/../, holds an escaped space and ends in #top, while the file is stored as "text/two
     * b.xhtml", so the import must normalise, decode and strip that href to find it.
     */
    private static String opf(String title) {
        return "<?xml version=\"1.0\"?><package xmlns=\"http://www.idpf.org/2007/opf\" version=\"3.0\">"
                + "<metadata xmlns:dc=\"http://purl.org/dc/elements/1.1/\"><dc:title>" + title + "</dc:title></metadata>"
                + "<manifest><item id=\"cover\" href=\"cover.xhtml\" media-type=\"application/xhtml+xml\"/>"
                + "<item id=\"one\" href=\"text/one.xhtml\" media-type=\"application/xhtml+xml\"/>"
                + "<item id=\"two\" href=\"text/../text/two%20b.xhtml#top\" media-type=\"application/xhtml+xml\"/></manifest>"
                + "<spine><itemref idref=\"cover\"/><itemref idref=\"one\"/><itemref idref=\"missing\"/><itemref idref=\"two\"/></spine></package>";
    }

    /**
     * Puts body inside XHTML with a head title and a style rule; the expected chapter texts hold
     * only body words, so head content must not reach them.
     */
    private static String page(String body) {
        return "<html xmlns=\"http://www.w3.org/1999/xhtml\"><head><title>Head title</title><style>p{}</style></head><body>"
                + body + "</body></html>";
    }

    /**
     * Each String[] becomes one page, its lines drawn in Helvetica 12 with 16-point leading from
     * (72, 700); PDFBoxResourceLoader.init has to run before PDFBox on Android.
     */
    private static byte[] pdf(String title, String[]... pages) throws Exception {
        PDFBoxResourceLoader.init(RuntimeEnvironment.getApplication());
        try (PDDocument document = new PDDocument()) {
            for (String[] lines : pages) {
                PDPage page = new PDPage();
                document.addPage(page);
                try (PDPageContentStream content = new PDPageContentStream(document, page)) {
                    content.beginText();
                    content.setFont(PDType1Font.HELVETICA, 12);
                    content.setLeading(16);
                    content.newLineAtOffset(72, 700);
                    for (String line : lines) {
                        content.showText(line);
                        content.newLine();
                    }
                    content.endText();
                }
            }
            document.getDocumentInformation().setTitle(title);
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            document.save(bytes);
            return bytes.toByteArray();
        }
    }

    /**
     * Reads the title of each item, cast to ChapterMeta, since BookMeta.chapters is used untyped
     * in these asserts.
     */
    private static List<String> titles(List<?> metas) {
        List<String> out = new ArrayList<>();
        for (Object meta : metas) {
            out.add(((ChapterMeta) meta).title);
        }
        return out;
    }

    @Test
    public void pastedTextBecomesAChapterOnceWithItsFirstLineAsTitle() {
        // The text holds a byte-order mark, CRLF and lone CR line ends, leading spaces, a no-break
        // space and a zero-width space; the expected result is a title of "Line one" and text with
        // \n breaks, the no-break space as a plain space, the zero-width space gone and the ends
        // trimmed.
        Chapter chapter = ChapterStore.INSTANCE.addChapter(app, " ", "\uFEFF\r\n  Line one\r\nLine\u00A0two\u200B.\r");
        assertEquals("Line one", chapter.title);
        assertEquals("Line one\nLine two.", ChapterStore.loadChapter(app, chapter.id).text);
        // Adding the already normalised text again returns the first chapter's id, so no duplicate
        // is stored; listAll's count of 2 below depends on this.
        assertEquals(chapter.id, ChapterStore.INSTANCE.addChapter(app, "", "Line one\nLine two.").id);
        // 2,000,100 characters are cut to 2,000,000; a title taken from one very long line is cut
        // to 57 characters plus "...", 60 in all.
        String longLine = "x".repeat(2_000_100);
        Chapter big = ChapterStore.INSTANCE.addChapter(app, "", longLine);
        assertEquals(2_000_000, big.text.length());
        assertEquals("x".repeat(57) + "...", big.title);
        assertEquals(2, ChapterStore.listAll(app).size());
        // An id containing "../" loads nothing.
        assertNull(ChapterStore.loadChapter(app, "../" + chapter.id));
    }

    @Test
    public void textFileWithChapterHeadingsBecomesABook() throws Exception {
        // Two "Chapter N" heading lines split the text into two chapters, and the book takes the
        // file name without ".txt".
        String text = "Chapter 1\nThe fox woke early.\n\nChapter 2\nThe fox ran home.\n";
        assertEquals("Imported \"Fox\" - 2 chapter(s)", importFile("Fox.txt", text.getBytes(StandardCharsets.UTF_8)));
        // The loading callback received a single false and nothing else.
        assertEquals(Arrays.asList(false), loading);
        Chapter first = ChapterStore.loadChapter(app, opened.get(0));
        List<String> titles = new ArrayList<>();
        for (ChapterMeta meta : ChapterStore.chaptersForBook(app, first.bookId)) {
            titles.add(meta.title + " / " + meta.bookTitle);
        }
        assertEquals(Arrays.asList("Chapter 1 / Fox", "Chapter 2 / Fox"), titles);
        // The heading stays as the chapter's first line, and the blank line and trailing newline
        // are dropped.
        assertEquals("Chapter 1\nThe fox woke early.", first.text);
    }

    @Test
    public void epubImportsAsABookOfItsSpineSections() throws Exception {
        byte[] epub = zip("mimetype", "application/epub+zip", "META-INF/container.xml", CONTAINER,
                "OEBPS/content.opf", opf("Small Book"),
                "OEBPS/cover.xhtml", page("<p>Cover</p>"),
                "OEBPS/text/one.xhtml", page("<h1>The Start</h1><p>The fox woke early and ran.</p><img src=\"a.png\"/>"),
                "OEBPS/text/two b.xhtml", page("<p>No heading here, yet words enough to count.</p><script>var x = 1;</script>"));
        // Of four spine entries only two become chapters: the idref with no manifest item is
        // skipped and the cover gives none.
        assertEquals("Imported \"Small Book\" - 2 chapter(s)", importFile("book.epub", epub));
        Chapter first = ChapterStore.loadChapter(app, opened.get(0));
        assertEquals("Small Book", first.bookTitle);
        // The h1 becomes the title and the first line of text; the image adds nothing.
        assertEquals("The Start\nThe fox woke early and ran.", first.text);
        List<ChapterMeta> chapters = ChapterStore.chaptersForBook(app, first.bookId);
        // The section with no heading gets a numbered default title, and its script text is left
        // out of the chapter.
        assertEquals(Arrays.asList("The Start", "Chapter 2"), titles(chapters));
        assertEquals("No heading here, yet words enough to count.", ChapterStore.loadChapter(app, chapters.get(1).id).text);
    }

    @Test
    public void textPdfImportsFivePagesAChapterWithItsLinesJoined() throws Exception {
        String[] filler = {"Another page of plain words."};
        // Six pages, the first with "exam-" ending one line and "ple" starting the next; the
        // expected titles show pages grouped five to a chapter, giving Pages 1-5 and Page 6.
        byte[] file = pdf("Pdf Book", new String[] {"The fox ran to the exam-", "ple hall and", "sat down.", "It was late."},
                filler, filler, filler, filler, new String[] {"The last page."});
        assertEquals("Imported \"Pdf Book\" - 2 chapter(s)", importFile("scan.pdf", file));
        Chapter first = ChapterStore.loadChapter(app, opened.get(0));
        assertEquals(Arrays.asList("Pages 1-5", "Page 6"), titles(ChapterStore.chaptersForBook(app, first.bookId)));
        // Lines within a sentence are joined with spaces and the end-of-line hyphen removed to
        // make "example", while the line after a finished sentence keeps its break.
        assertTrue(first.text, first.text.startsWith("The fox ran to the example hall and sat down.\nIt was late.\nAnother page"));
    }

    @Test
    public void bookListingGroupsChaptersByBookNewestFirst() throws Exception {
        // The pause makes the two books' creation times differ, so newest-first order is decided
        // by the test and not by chance.
        ChapterStore.INSTANCE.splitIntoChapters(app, "Old", Arrays.asList(new kotlin.Pair<>("A", "Text a."), new kotlin.Pair<>("B", "Text b.")));
        Thread.sleep(5);
        List<kotlin.Pair<String, String>> sections = Arrays.asList(new kotlin.Pair<>("One", "Text one."),
                new kotlin.Pair<>("Gap", " ... "), new kotlin.Pair<>("", "Text three."));
        ChapterStore.INSTANCE.splitIntoChapters(app, "New", sections);
        importFile("note.txt", "Chapter 1\nOnly one heading.".getBytes(StandardCharsets.UTF_8));
        List<BookMeta> books = ChapterStore.listBooks(app);
        assertEquals(Arrays.asList("New", "Old"), Arrays.asList(books.get(0).title, books.get(1).title));
        // A section without letters is dropped; the others keep their place and a blank heading gets one.
        assertEquals(Arrays.asList("One", "Chapter 3"), titles(books.get(0).chapters));
        // order keeps the section's original place, 2, even though the dropped gap section leaves
        // it second in the list.
        assertEquals(2, ((ChapterMeta) books.get(0).chapters.get(1)).order);
        assertEquals(Arrays.asList("A", "B"), titles(books.get(1).chapters));
        // One heading makes no book: the file becomes one chapter named after it.
        assertEquals(Arrays.asList("note"), titles(ChapterStore.chaptersForBook(app, null)));
    }

    @Test
    public void importErrorsAreShownAndLeaveNothingBehind() throws Exception {
        // Six raw bytes in a .bin file are refused with the list of supported formats.
        assertEquals("Unsupported file. Use EPUB, PDF or TXT.", importFile("data.bin", new byte[] {1, 2, 3, 4, 5, 6}));
        // The EPUB failures stop at successive steps: no container file, a container with no
        // rootfile, and an OPF whose only spine text is the cover.
        assertEquals("Not a valid EPUB (no container.xml)", importFile("a.epub", zip("mimetype", "application/epub+zip")));
        assertEquals("Not a valid EPUB (no OPF)", importFile("b.epub", zip("META-INF/container.xml", "<container/>")));
        assertEquals("No readable text in this EPUB", importFile("c.epub", zip("META-INF/container.xml", CONTAINER,
                "OEBPS/content.opf", opf("Empty"), "OEBPS/cover.xhtml", page("<p>Cover</p>"))));
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
            zip.putNextEntry(new ZipEntry("META-INF/container.xml"));
            // A 21 MiB entry is past the import's size limit, which the import reports as a
            // chapter that is too big.
            zip.write(new byte[21 * 1024 * 1024]);
            zip.closeEntry();
        }
        assertEquals("A chapter in this EPUB is too big", importFile("d.epub", bytes.toByteArray()));
        // A PDF with no pages and an empty title has no text to import.
        assertEquals("This PDF has no text (it is probably scanned images)", importFile("e.pdf", pdf("", new String[0])));
        // After all these failures no chapters exist and no temporary import_ files remain in the
        // cache folder.
        assertTrue(ChapterStore.listAll(app).isEmpty());
        assertEquals(0, app.getCacheDir().listFiles((dir, name) -> name.startsWith("import_")).length);
    }
}
