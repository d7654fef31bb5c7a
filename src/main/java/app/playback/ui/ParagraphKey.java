package app.playback.ui;

import kotlin.jvm.functions.Function1;

/** The reader's LazyColumn key of a paragraph (selector 7). */
public final class ParagraphKey implements Function1<Object, Object> {
    public final int selector;

    public ParagraphKey(int selector) {
        this.selector = selector;
    }

    /** Selector 7: a paragraph is its own key (paragraphs are value objects with distinct offsets). */
    @Override
    public Object invoke(Object item) {
        return item;
    }
}
