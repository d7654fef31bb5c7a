// Stand-in for kotlin.Pair (shrunk name g3.f_2): fields b = first, n = second; a()/b() = component1/2.
package g3;

import java.io.Serializable;
import java.util.Objects;

public final class f_2 implements Serializable {
    public final Object b;
    public final Object n;

    public f_2(Object first, Object second) {
        this.b = first;
        this.n = second;
    }

    /** A kotlin.Pair that Kotlin code hands in, seen as this stand-in (the same object when it is one). */
    public static f_2 wrap(Object pair) {
        if (pair instanceof kotlin.Pair) {
            return new f_2(((kotlin.Pair) pair).getFirst(), ((kotlin.Pair) pair).getSecond());
        }
        return (f_2) pair;
    }

    public final Object a() {
        return b;
    }

    public final Object b() {
        return n;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof f_2)) {
            return false;
        }
        f_2 pair = (f_2) other;
        return Objects.equals(b, pair.b) && Objects.equals(n, pair.n);
    }

    @Override
    public int hashCode() {
        return (b == null ? 0 : b.hashCode()) * 31 + (n == null ? 0 : n.hashCode());
    }

    @Override
    public String toString() {
        return "(" + b + ", " + n + ")";
    }
}
