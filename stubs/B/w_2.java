// Stand-in for the merged lambda of LazyListScope.items(list, key) (shrunk name B.w_2): index -> key(items[index]).
package B;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class w_2 implements Function1<Object, Object> {
    public final Function1 key;
    public final int selector;
    public final List items;

    public w_2(Function1 key, int selector, List items) {
        this.key = key;
        this.selector = selector;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return key.invoke(items.get(((Number) index).intValue()));
    }
}
