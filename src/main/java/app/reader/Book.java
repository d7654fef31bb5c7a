package app.reader;

import checks.Checks;

import strings.StringUtil;

/**
 * Route to a book, identified only by id. Two Book routes with the same id are equal and hash
 * alike.
 */
public final class Book extends Route {

    public final String id;

    public Book(String id) {
        // A null id is rejected at construction, so equals and hashCode never see a null id.
        Checks.checkNotNullParameter("id", id);
        this.id = id;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof Book) && Checks.areEqual(this.id, ((Book) other).id);
    }

    @Override
    public final int hashCode() {
        return this.id.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtil.finish(new StringBuilder("Book(id="), this.id, ")");
    }
}
