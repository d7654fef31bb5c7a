// Stand-in for kotlin.ranges.IntProgressionIterator (shrunk name y3.c_2): p = hasNext, a() = nextInt().
package y3;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class c_2 implements Iterator<Integer> {
    private final int last;
    public boolean p;
    private int next;

    public c_2(int first, int last) {
        this.last = last;
        this.p = first <= last;
        this.next = p ? first : last;
    }

    public final int a() {
        int value = next;
        if (value == last) {
            if (!p) {
                throw new NoSuchElementException();
            }
            p = false;
        } else {
            next++;
        }
        return value;
    }

    @Override
    public boolean hasNext() {
        return p;
    }

    @Override
    public Integer next() {
        return a();
    }
}
