// Stand-in for kotlin.collections.EmptyList (shrunk name h3.s_2): b is the real empty list.
package h3;

import java.util.List;

public final class s_2 {
    public static final List b = kotlin.collections.CollectionsKt.emptyList();

    private s_2() {
    }
}
