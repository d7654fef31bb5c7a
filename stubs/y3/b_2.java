// Stand-in for kotlin.ranges.IntRange (shrunk name y3.b_2): b = first, n = last (inclusive), iterable.
package y3;

import java.util.Iterator;

public final class b_2 implements Iterable<Integer> {
    public final int b;
    public final int n;

    public b_2(int first, int last) {
        this.b = first;
        this.n = last;
    }

    @Override
    public Iterator<Integer> iterator() {
        return new c_2(b, n);
    }

    @Override
    public String toString() {
        return b + ".." + n;
    }
}
