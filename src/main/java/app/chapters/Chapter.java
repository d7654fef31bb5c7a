/*
 * Value record for one stored chapter with its full text, reading position, creation time, owning
 * book and place in that book. Equality and hashing cover all eight fields, and only bookId and
 * bookTitle are treated as optional in the hash.
 */
package app.chapters;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the complete chapter text, whereas ChapterMeta carries only a preview.
 */
public final class Chapter {
    public final String bookId;
    public final String bookTitle;
    public final long created;
    public final String id;
    /**
     * Stored as given and compared like any other field; this class places no range on it.
     */
    public final int lastSentence;
    /**
     * Position of the chapter within its book; SortingComparator modes 0 and 2 sort by this value.
     */
    public final int order;
    public final String text;
    public final String title;

    public Chapter(String id, String title, String text, long created, int lastSentence, String bookId, String bookTitle, int order) {
        // Only the title is checked for null here, although hashCode also dereferences id and
        // text.
        Intrinsics.checkNotNullParameter(title, "title");
        this.id = id;
        this.title = title;
        this.text = text;
        this.created = created;
        this.lastSentence = lastSentence;
        this.bookId = bookId;
        this.bookTitle = bookTitle;
        this.order = order;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof Chapter)) {
                return false;
            }
            Chapter chapter = (Chapter) obj;
            // The comparison stops at the first field that differs; created is compared as a long
            // and the book fields null-safely.
            if (!Intrinsics.areEqual(this.id, chapter.id) || !Intrinsics.areEqual(this.title, chapter.title) || !Intrinsics.areEqual(this.text, chapter.text) || this.created != chapter.created || this.lastSentence != chapter.lastSentence || !Intrinsics.areEqual(this.bookId, chapter.bookId) || !Intrinsics.areEqual(this.bookTitle, chapter.bookTitle) || this.order != chapter.order) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int combinedLong = (((this.id.hashCode() * 31 + this.title.hashCode()) * 31 + this.text.hashCode()) * 31 + Long.hashCode(this.created)) * 31;
        int combined = (combinedLong + Integer.hashCode(this.lastSentence)) * 31;
        String bookId = this.bookId;
        // A null bookId adds 0 to the hash, so it hashes the same way an id with hash 0 would.
        int hashCode = (combined + (bookId == null ? 0 : bookId.hashCode())) * 31;
        String bookTitle = this.bookTitle;
        // A null bookTitle also adds 0; order is added last, after the final multiply by 31.
        return Integer.hashCode(this.order) + ((hashCode + (bookTitle != null ? bookTitle.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        // The output includes the full chapter text, so it can be very long.
        return "Chapter(id=" + this.id + ", title=" + this.title + ", text=" + this.text + ", created=" + this.created + ", lastSentence=" + this.lastSentence + ", bookId=" + this.bookId + ", bookTitle=" + this.bookTitle + ", order=" + this.order + ")";
    }
}
