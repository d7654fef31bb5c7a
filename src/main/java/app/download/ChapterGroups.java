package app.download;

import java.util.ArrayList;
import java.util.Set;

import app.chapters.Chapter;
import app.text.TextRules;
import app.text.TextSpan;
import u2.N_2;

/**
 * Splits the document's spans into runs of consecutive spans. itemGroupIndex maps each span index
 * to its group's index in groups, and an empty span list gives no groups.
 */
public final class ChapterGroups {
    public final Chapter chapter;
    public final N_2 document;
    public final boolean compact;
    public final ArrayList groups;
    public final int[] itemGroupIndex;

    public ChapterGroups(Chapter chapter, N_2 document, boolean compact) {
        t3.j_2.e("chapter", chapter);
        t3.j_2.e("doc", document);
        this.chapter = chapter;
        this.document = document;
        this.compact = compact;
        ArrayList arrayList = new ArrayList();
        int[] iArr = new int[((ArrayList) document.p).size()];
        int start = 0;
        while (start < ((ArrayList) this.document.p).size()) {
            int startOffset = ((TextSpan) ((ArrayList) this.document.p).get(start)).start;
            int end = start;
            // Extends the group while the spans stay within the allowed length.
            while (true) {
                int next = end + 1;
                if (next >= ((ArrayList) this.document.p).size()) {
                    break;
                } else if (((TextSpan) ((ArrayList) this.document.p).get(next)).end - startOffset > (this.compact ? arrayList.isEmpty() ? 120 : 260 : arrayList.isEmpty() ? 220 : 700)) {
                    break;
                } else {
                    end = next;
                }
            }
            // The first span is always taken, so a span longer than the limit still forms a group
            // of its own.
            int endOffset = ((TextSpan) ((ArrayList) this.document.p).get(end)).end;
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
            Set rules = TextRules.SET;
            String text = ((String) this.document.n).substring(startOffset, endOffset);
            t3.j_2.d("substring(...)", text);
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
