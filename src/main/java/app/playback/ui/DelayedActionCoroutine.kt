package app.playback.ui

import androidx.compose.foundation.lazy.LazyListState

suspend fun delayedActionCoroutine(paragraphIndex: Int, listState: LazyListState) {
    // The first paragraph or none (-1) leaves the list where it is.
    if (paragraphIndex > 0) listState.scrollToItem(paragraphIndex)
}
