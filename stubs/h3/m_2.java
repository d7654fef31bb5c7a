// Stand-in for kotlin.collections.CollectionsKt__IterablesKt (shrunk name h3.m_2); hands on to kotlin-stdlib.
package h3;

import kotlin.collections.CollectionsKt;

public final class m_2 {
    private m_2() {
    }

    /** collectionSizeOrDefault(items, 10). */
    public static int V(Iterable items) {
        return CollectionsKt.collectionSizeOrDefault(items, 10);
    }
}
