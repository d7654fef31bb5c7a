// Stand-in for kotlin.Triple (shrunk name g3.k_2): fields b, n, p = first, second, third.
package g3;

import java.io.Serializable;
import java.util.Objects;

public final class k_2 implements Serializable {
    public final Object b;
    public final Object n;
    public final Object p;

    public k_2(Object first, Object second, Object third) {
        this.b = first;
        this.n = second;
        this.p = third;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof k_2)) {
            return false;
        }
        k_2 triple = (k_2) other;
        return Objects.equals(b, triple.b) && Objects.equals(n, triple.n) && Objects.equals(p, triple.p);
    }

    @Override
    public int hashCode() {
        return Objects.hash(b, n, p);
    }

    @Override
    public String toString() {
        return "(" + b + ", " + n + ", " + p + ")";
    }
}
