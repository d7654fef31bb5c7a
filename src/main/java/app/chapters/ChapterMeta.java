/*
 * Light form of a chapter for listings: it has the same fields as Chapter, but a preview string
 * takes the place of the full text. Equality and hashing cover all eight fields, with bookId and
 * bookTitle allowed to be null in the hash.
 */
package app.chapters;

import kotlin.jvm.internal.Intrinsics;

/**
 * The constructor performs no null checks, but hashCode dereferences id, title and preview, so
 * those three must be non-null wherever the object is hashed.
 */
public final class ChapterMeta {
    public final String bookId;
    public final String bookTitle;
    public final long created;
    public final String id;
    public final int lastSentence;
    public final int order;
    /**
     * Short text shown in place of the chapter body; its length is not limited here.
     */
    public final String preview;
    public final String title;

    public ChapterMeta(String id, String title, String preview, long created, int lastSentence, String bookId, String bookTitle, int order) {
        this.id = id;
        this.title = title;
        this.preview = preview;
        this.created = created;
        this.lastSentence = lastSentence;
        this.bookId = bookId;
        this.bookTitle = bookTitle;
        this.order = order;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ChapterMeta)) {
                return false;
            }
            ChapterMeta chapterMeta = (ChapterMeta) obj;
            // This checks the same fields in the same order as Chapter.equals, with preview in
            // place of text.
            if (!Intrinsics.areEqual(this.id, chapterMeta.id) || !Intrinsics.areEqual(this.title, chapterMeta.title) || !Intrinsics.areEqual(this.preview, chapterMeta.preview) || this.created != chapterMeta.created || this.lastSentence != chapterMeta.lastSentence || !Intrinsics.areEqual(this.bookId, chapterMeta.bookId) || !Intrinsics.areEqual(this.bookTitle, chapterMeta.bookTitle) || this.order != chapterMeta.order) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded with a factor of 31 in declaration-call order: id, title, preview,
        // created, then lastSentence.
        int combinedLong = (((this.id.hashCode() * 31 + this.title.hashCode()) * 31 + this.preview.hashCode()) * 31 + Long.hashCode(this.created)) * 31;
        int combined = (combinedLong + Integer.hashCode(this.lastSentence)) * 31;
        String bookId = this.bookId;
        int hashCode = (combined + (bookId == null ? 0 : bookId.hashCode())) * 31;
        String bookTitle = this.bookTitle;
        // Null book fields add 0, and order is added after the last multiplication.
        return Integer.hashCode(this.order) + ((hashCode + (bookTitle != null ? bookTitle.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        return "ChapterMeta(id=" + this.id + ", title=" + this.title + ", preview=" + this.preview + ", created=" + this.created + ", lastSentence=" + this.lastSentence + ", bookId=" + this.bookId + ", bookTitle=" + this.bookTitle + ", order=" + this.order + ")";
    }
}
