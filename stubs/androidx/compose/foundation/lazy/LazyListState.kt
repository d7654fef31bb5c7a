// Stand-in for androidx.compose.foundation.lazy.LazyListState with LazyListLayoutInfo and LazyListItemInfo (real
// names; u.v_2 extends LazyListState). The stand-in composes every item and draws none, so no item is laid out in a
// viewport and no drag ever starts: scrollToItem records the item asked for as the first visible one.
package androidx.compose.foundation.lazy

import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.MutableInteractionSource

open class LazyListState {
    var firstVisibleItemIndex = 0
        private set
    var firstVisibleItemScrollOffset = 0
        private set
    val layoutInfo = LazyListLayoutInfo(emptyList(), 0, 0)
    val interactionSource: InteractionSource = MutableInteractionSource()

    suspend fun scrollToItem(index: Int, scrollOffset: Int = 0) {
        firstVisibleItemIndex = index
        firstVisibleItemScrollOffset = scrollOffset
    }
}

class LazyListLayoutInfo(val visibleItemsInfo: List<LazyListItemInfo>, val viewportStartOffset: Int, val viewportEndOffset: Int)

class LazyListItemInfo(val index: Int, val offset: Int, val size: Int)
