package app.playback.ui

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableLongState
import app.playback.refresh.refreshBlock

/**
 * Each interaction event is handed to the block built from state.
 */
suspend fun refreshCoroutine(repository: LazyListState, state: MutableLongState) {
    // Never returns: keeps collecting the interaction events for the lifetime of the caller.
    repository.interactionSource.interactions.collect(refreshBlock(state))
}
