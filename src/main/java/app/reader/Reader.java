package app.reader;

import kotlin.jvm.internal.Intrinsics;

/**
 * Route to the reader for one id. Equality by id lets state updates with the same id compare
 * equal.
 */
public final class Reader extends Route {

    public final String id;

    public Reader(String id) {
        // A null id is rejected here, so hashCode can call id.hashCode() directly.
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof Reader) && Intrinsics.areEqual(this.id, ((Reader) other).id);
    }

    @Override
    public final int hashCode() {
        return this.id.hashCode();
    }

    @Override
    public final String toString() {
        return "Reader(id=" + this.id + ")";
    }
}
