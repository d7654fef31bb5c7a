package app.reader;

import checks.Checks;

/**
 * Settings route that remembers the route to return to. Two Settings are equal only when their
 * back routes are equal.
 */
public final class Settings extends Route {
    public final Route back;

    public Settings(Route back) {
        // A null back route is rejected, so hashCode and toString can rely on it.
        Checks.checkNotNullParameter("back", back);
        this.back = back;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof Settings) && Checks.areEqual(this.back, ((Settings) other).back);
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
