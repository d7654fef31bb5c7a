/*
 * Checks how PlaybackController.splitChapter breaks text into paragraphs and sentences and packs
 * the sentences into groups. Helpers wrap the text in a Chapter and turn the result into
 * substrings or "start-end" strings, so each test compares against literal lists. Group limits
 * depend on the engine held in SettingsStore, so the offline case switches engines and restores
 * EDGE in a finally block.
 */
package app.text;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import app.chapters.Chapter;
import app.chapters.SettingsStore;
import app.chapters.TtsEngine;
import app.download.ChapterGroups;
import app.download.ChapterSegment;
import app.download.PlaybackController;
import app.layout.TextLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

import testsupport.AppTest;

/** How PlaybackController.splitChapter lays a chapter out (WordRules, SegmentCollector) and groups it (ChapterGroups). */
public class SentenceRulesTest extends AppTest {

    private static ChapterGroups split(String text) {
        // Only the text varies; the id, title and other fields are fixed.
        return PlaybackController.splitChapter(new Chapter("c1", "T", text, 0L, 0, null, null, 0));
    }

    private static List<String> sentences(String text) {
        TextLayout layout = split(text).document;
        List<String> out = new ArrayList<>();
        for (SpanInfo span : layout.sentences) {
            // Span ends are exclusive, so each substring ends at its mark and leaves out the space
            // before the next sentence.
            out.add(text.substring(span.start, span.end));
        }
        return out;
    }

    @Test
    public void abbreviationsInitialsAndNumbersDoNotEndASentence() {
        // Titles and a single initial followed by a period do not end a sentence; "Lee." followed
        // by "They" does.
        assertEquals(Arrays.asList("Dr. Smith met J. Doe and Mrs. Lee.", "They talked."),
                sentences("Dr. Smith met J. Doe and Mrs. Lee. They talked."));
        assertEquals(Arrays.asList("Use e.g. this one, etc. for now.", "It costs 3.50 today.", "Born in 1999.", "Fine"),
                sentences("Use e.g. this one, etc. for now. It costs 3.50 today. Born in 1999. Fine"));
        // Abbreviations in capitals still hold the sentence open, while "THE END." before "Next"
        // closes one.
        assertEquals(Arrays.asList("DR. Who came.", "THE END.", "Next"), sentences("DR. Who came. THE END. Next"));
    }

    @Test
    public void runsOfMarksEndOneSentenceAndClosersStayWithIt() {
        assertEquals(Arrays.asList("Wait...", "What?!", "Really\u2026", "Yes."),
                sentences("Wait... What?! Really\u2026 Yes."));
        assertEquals(Arrays.asList("She asked \"Why?\"", "(He left.)", "\u201CGo.\u201D", "Then 'stop.'", "End"),
                sentences("She asked \"Why?\" (He left.) \u201CGo.\u201D Then 'stop.' End"));
        // A mark followed by more text ends nothing.
        assertEquals(Arrays.asList("Visit example.com or a.b?c now."), sentences("Visit example.com or a.b?c now."));
    }

    @Test
    public void linesBecomeParagraphsAndBlankLinesAreSkipped() {
        // Leading and trailing spaces, an all-space line, an empty line and a closing \r surround
        // three sentences in two paragraphs.
        String text = "  First line. Second part.  \n\n   \nLast paragraph\r";
        TextLayout layout = split(text).document;
        assertEquals(Arrays.asList("First line.", "Second part.", "Last paragraph"), sentences(text));
        // 2 and 26 are where "First line." starts and "Second part." ends once the edge spaces are
        // dropped; 34 and 48 bound "Last paragraph" without the \r.
        assertEquals(Arrays.asList(new GroupRecord(0, 2, 26, 0, 1), new GroupRecord(1, 34, 48, 2, 2)), layout.paragraphs);
        assertEquals(1, layout.sentences.get(2).paragraphIndex);
        assertEquals(0, layout.indexForOffset(0));
        // Offset 13 is the space right after "First line.", so a gap between sentences still maps
        // to the sentence before it; 14 is the "S" of "Second".
        assertEquals(0, layout.indexForOffset(13));
        assertEquals(1, layout.indexForOffset(14));
        // text.length() is 49, past the last character, and maps to the last sentence.
        assertEquals(2, layout.indexForOffset(text.length()));
        // Text made only of blank lines gives no sentences, so every offset maps to -1.
        assertEquals(-1, split(" \n\n").document.indexForOffset(0));
    }

    /** n sentences of exactly 100 characters, one space apart: sentence k starts at 101 k. */
    private static String hundreds(int n) {
        // Each sentence is "S", 98 x's and ".", 100 characters in all.
        return String.join(" ", Collections.nCopies(n, "S" + "x".repeat(98) + "."));
    }

    private static List<String> ranges(ChapterGroups groups) {
        List<String> out = new ArrayList<>();
        for (ChapterSegment segment : groups.groups) {
            // Both sentence indices are inclusive, so "0-1" means sentences 0 and 1.
            out.add(segment.startIndex + "-" + segment.endIndex);
        }
        return out;
    }

    @Test
    public void groupsGrowToTheirLimitsAndASentenceOverTheLimitStandsAlone() {
        String text = hundreds(10);
        ChapterGroups online = split(text);
        assertEquals(10, online.document.sentences.size());
        // The first group holds up to 220 characters, the others up to 700.
        assertEquals(Arrays.asList("0-1", "2-7", "8-9"), ranges(online));
        // Each sentence's entry is the index of the group that holds it.
        assertArrayEquals(new int[] {0, 0, 1, 1, 1, 1, 1, 1, 2, 2}, online.itemGroupIndex);
        ChapterSegment second = online.groups.get(1);
        // A group's offsets run from its first sentence's start to its last sentence's end.
        assertEquals(online.document.sentences.get(2).start, second.startOffset);
        assertEquals(online.document.sentences.get(7).end, second.endOffset);

        // The offline engine gets smaller groups: 120 characters first, then 260.
        SettingsStore settings = SettingsStore.get(app);
        // With a 120 limit the first group takes one sentence, since two span 201 characters; with
        // 260, two fit but three would span 302.
        settings.setEngine(TtsEngine.OFFLINE);
        try {
            assertEquals(Arrays.asList("0-0", "1-2", "3-4", "5-6", "7-8", "9-9"), ranges(split(text)));
        } finally {
            settings.setEngine(TtsEngine.EDGE);
        }

        // The middle sentence of 150 words spans 750 characters, more than 700, so it gets a group
        // alone and the sentences on either side are not joined to it.
        assertEquals(Arrays.asList("0-0", "1-1", "2-2"), ranges(split("Short one." + " word".repeat(150) + ". Tail.")));
        // A group made only of marks has no letter or digit.
        assertEquals(false, split("!!!").groups.get(0).hasLetterOrDigit);
    }
}
