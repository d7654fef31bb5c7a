package app.reader;

import checks.Checks;

import strings.StringUtil;

/**
 * Route to the reader for one id. Equality by id lets state updates with the same id compare
 * equal.
 */
public final class Reader extends Route {

    public final String id;

    public Reader(String id) {
        // A null id is rejected here, so hashCode can call id.hashCode() directly.
        Checks.checkNotNullParameter("id", id);
        this.id = id;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof Reader) && Checks.areEqual(this.id, ((Reader) other).id);
    }

    @Override
    public final int hashCode() {
        return this.id.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtil.finish(new StringBuilder("Reader(id="), this.id, ")");
    }
}
