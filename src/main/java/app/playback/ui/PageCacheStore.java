/*
 * A callback that casts each value to E0.I_2 and puts it into cache under the index fixed at
 * construction. A null value throws before put is reached. ChapterListItem builds one per row.
 */
package app.playback.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

// Stores the text layout of the item at index in the cache.
public final class PageCacheStore implements Function1 {
    public final U.x_2 cache;
    public final int index;

    public PageCacheStore(U.x_2 cache, int index) {
        this.cache = cache;
        this.index = index;
    }

    @Override
    public final Object invoke(Object value) {
        E0.I_2 layoutResult = (E0.I_2) value;
        Intrinsics.checkNotNullParameter(layoutResult, "it");
        this.cache.put(Integer.valueOf(this.index), layoutResult);
        return Unit.INSTANCE;
    }
}
