// Stand-in for the merged lambda of LazyListScope.items(list, contentType) (shrunk name D.M_2): index -> contentType, null by default.
package D;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class M_2 implements Function1<Object, Object> {
    public final int selector;
    public final List items;

    public M_2(int selector, List items) {
        this.selector = selector;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
