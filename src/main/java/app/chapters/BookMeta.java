/*
 * Value record for one imported book: its id, title, chapter list and creation time, with
 * equality, hashing and text form covering all four fields.
 */
package app.chapters;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Only bookId is checked for null on construction; the other fields are stored as given.
 */
public final class BookMeta {
    public final String bookId;
    public final String title;
    public final List chapters;
    public final long created;

    public BookMeta(String bookId, String title, List chapters, long created) {
        Intrinsics.checkNotNullParameter(bookId, "bookId");
        this.bookId = bookId;
        this.title = title;
        this.chapters = chapters;
        this.created = created;
    }

    @Override
    public final boolean equals(Object obj) {
        // Comparing an object with itself skips the field checks and returns true.
        if (this != obj) {
            if (!(obj instanceof BookMeta)) {
                return false;
            }
            BookMeta bookMeta = (BookMeta) obj;
            if (!Intrinsics.areEqual(this.bookId, bookMeta.bookId)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.title, bookMeta.title)) {
                return false;
            }
            // The chapter lists are compared with their own equals, so two books are equal only
            // when their chapter lists also match element by element.
            if (!Intrinsics.areEqual(this.chapters, bookMeta.chapters) || this.created != bookMeta.created) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the usual multiply-by-31 chain in field order: bookId, then title, then chapters,
        // then created.
        int titleHash = (this.bookId.hashCode() * 31 + this.title.hashCode()) * 31;
        int hashCode = (this.chapters.hashCode() + titleHash) * 31;
        return Long.hashCode(this.created) + hashCode;
    }

    @Override
    public final String toString() {
        return "BookMeta(bookId=" + this.bookId + ", title=" + this.title + ", chapters=" + this.chapters + ", created=" + this.created + ")";
    }
}
