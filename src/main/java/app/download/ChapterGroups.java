/*
 * Splits a laid-out chapter's sentences into runs of whole sentences, each kept under a character
 * cap, and builds a reverse map from sentence index to group index. The constructor does all of
 * this in one pass, so groups and itemGroupIndex are fixed once built. A layout with no sentences
 * gives an empty list and an empty array.
 */
package app.download;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

import app.chapters.Chapter;
import app.layout.TextLayout;
import app.text.SpanInfo;

public final class ChapterGroups {
    public final Chapter chapter;
    public final TextLayout document;
    public final boolean compact;
    public final ArrayList<ChapterSegment> groups;
    /**
     * Has one entry per sentence, holding the groupIndex of the group that covers it.
     */
    public final int[] itemGroupIndex;

    public ChapterGroups(Chapter chapter, TextLayout document, boolean compact) {
        Intrinsics.checkNotNullParameter(chapter, "chapter");
        Intrinsics.checkNotNullParameter(document, "doc");
        this.chapter = chapter;
        this.document = document;
        this.compact = compact;
        ArrayList arrayList = new ArrayList();
        int[] iArr = new int[((ArrayList) document.sentences).size()];
        int start = 0;
        // Each pass starts a group at start and always takes that sentence, even when it alone is
        // longer than the cap. The next pass resumes after the group's last sentence.
        while (start < ((ArrayList) this.document.sentences).size()) {
            int startOffset = ((SpanInfo) ((ArrayList) this.document.sentences).get(start)).start;
            int end = start;
            // Extends the group while the spans stay within the allowed length.
            while (true) {
                int next = end + 1;
                if (next >= ((ArrayList) this.document.sentences).size()) {
                    break;
                } else if (((SpanInfo) ((ArrayList) this.document.sentences).get(next)).end - startOffset > (this.compact ? arrayList.isEmpty() ? 120 : 260 : arrayList.isEmpty() ? 220 : 700)) {
                    break;
                } else {
                    end = next;
                }
            }
            int endOffset = ((SpanInfo) ((ArrayList) this.document.sentences).get(end)).end;
            int size = arrayList.size();
            if (start <= end) {
                int item = start;
                while (true) {
                    iArr[item] = size;
                    if (item == end) {
                        break;
                    }
                    item++;
                }
            }
            String text = this.document.text.substring(startOffset, endOffset);
            Intrinsics.checkNotNullExpressionValue(text, "substring(...)");
            boolean hasLetterOrDigit = false;
            for (int i = 0; i < text.length(); i++) {
                if (Character.isLetterOrDigit(text.charAt(i))) {
                    hasLetterOrDigit = true;
                    break;
                }
            }
            arrayList.add(new ChapterSegment(size, start, end, startOffset, endOffset, hasLetterOrDigit));
            start = end + 1;
        }
        this.groups = arrayList;
        this.itemGroupIndex = iArr;
    }
}
