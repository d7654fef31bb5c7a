package app.reader;

import kotlin.jvm.internal.Intrinsics;

/**
 * Settings route that remembers the route to return to. Two Settings are equal only when their
 * back routes are equal.
 */
public final class Settings extends Route {
    public final Route back;

    public Settings(Route back) {
        // A null back route is rejected, so hashCode and toString can rely on it.
        Intrinsics.checkNotNullParameter(back, "back");
        this.back = back;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof Settings) && Intrinsics.areEqual(this.back, ((Settings) other).back);
    }

    @Override
    public final int hashCode() {
        return this.back.hashCode();
    }

    @Override
    public final String toString() {
        return "Settings(back=" + this.back + ")";
    }
}
