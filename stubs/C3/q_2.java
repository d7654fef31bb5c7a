// Stand-in for a merged Function1 lambda group (shrunk name C3.q_2); selector 7 is the reader's LazyColumn key of a paragraph.
package C3;

import kotlin.jvm.functions.Function1;

public final class q_2 implements Function1<Object, Object> {
    public final int selector;

    public q_2(int selector) {
        this.selector = selector;
    }

    /** Selector 7: a paragraph is its own key (paragraphs are value objects with distinct offsets). */
    @Override
    public Object invoke(Object item) {
        return item;
    }
}
