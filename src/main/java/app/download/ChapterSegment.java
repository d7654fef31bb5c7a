/*
 * Holds one sentence group: its position in the group list, the inclusive range of sentence
 * indexes it covers, and its character range in the chapter text, with the end exclusive as
 * substring uses it.
 */
package app.download;

public final class ChapterSegment {
    public final int endIndex;
    public final int endOffset;
    public final boolean hasLetterOrDigit;
    public final int groupIndex;
    public final int startIndex;
    public final int startOffset;

    public ChapterSegment(int index, int startIndex, int endIndex, int startOffset, int endOffset, boolean hasLetterOrDigit) {
        this.groupIndex = index;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.hasLetterOrDigit = hasLetterOrDigit;
    }
}
