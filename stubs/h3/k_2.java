// Stand-in for kotlin.collections.CollectionsKt___CollectionsKt (shrunk name h3.k_2); hands on to kotlin-stdlib.
package h3;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class k_2 {
    private k_2() {
    }

    /** sortedWith. */
    public static List k0(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    /** firstOrNull. */
    public static Object c0(List items) {
        return CollectionsKt.firstOrNull(items);
    }

    /** first. */
    public static Object b0(List items) {
        return CollectionsKt.first(items);
    }

    /** plus. */
    public static List i0(Collection items, Iterable more) {
        return CollectionsKt.plus(items, more);
    }

    /** take. */
    public static List l0(Iterable items, int count) {
        return CollectionsKt.take(items, count);
    }

    /** drop(items, 3): the rest after the first row of three. */
    public static List Z(List items) {
        return CollectionsKt.drop(items, 3);
    }
}
