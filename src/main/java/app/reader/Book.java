package app.reader;

import kotlin.jvm.internal.Intrinsics;

/**
 * Route to a book, identified only by id. Two Book routes with the same id are equal and hash
 * alike.
 */
public final class Book extends Route {

    public final String id;

    public Book(String id) {
        // A null id is rejected at construction, so equals and hashCode never see a null id.
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof Book) && Intrinsics.areEqual(this.id, ((Book) other).id);
    }

    @Override
    public final int hashCode() {
        return this.id.hashCode();
    }

    @Override
    public final String toString() {
        return "Book(id=" + this.id + ")";
    }
}
