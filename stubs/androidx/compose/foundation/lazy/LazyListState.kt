// Stand-in for androidx.compose.foundation.lazy.LazyListState with LazyListLayoutInfo and LazyListItemInfo (real
// names; u.v_2 extends LazyListState). The stand-in composes every item and draws none, so no item is laid out in a
// viewport, no drag ever starts and scrollToItem has nothing to move.
package androidx.compose.foundation.lazy

import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.MutableInteractionSource

open class LazyListState {
    val layoutInfo = LazyListLayoutInfo(emptyList(), 0, 0)
    val interactionSource: InteractionSource = MutableInteractionSource()

    suspend fun scrollToItem(index: Int, scrollOffset: Int = 0) {
    }
}

class LazyListLayoutInfo(val visibleItemsInfo: List<LazyListItemInfo>, val viewportStartOffset: Int, val viewportEndOffset: Int)

class LazyListItemInfo(val index: Int, val offset: Int, val size: Int)
