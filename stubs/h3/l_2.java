// Stand-in for kotlin.collections.CollectionsKt__CollectionsKt (shrunk name h3.l_2); hands on to kotlin-stdlib.
package h3;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class l_2 {
    private l_2() {
    }

    /** listOf(vararg elements). */
    public static List R(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    /** throwIndexOverflow. */
    public static void U() {
        CollectionsKt.throwIndexOverflow();
    }
}
