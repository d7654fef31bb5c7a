/*
 * Polls playback about every 33 ms while the scope is active and turns the player position into a
 * word highlight. Each pass reads the player from PlaybackController, takes the active group of
 * the current list state, and binary-searches that group's cached word timings for the last word
 * already reached. It writes the chosen page index and character range into the shared stateFlow.
 * When the page index differs from pendingIndex, it starts one IO coroutine to update the segment
 * highlight.
 */
package app.download

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class HighlightSyncJob(private val scope: CoroutineScope) {
    suspend fun run() {
        while (scope.isActive) {
            // At 33 ms per pass this checks roughly 30 times a second, and delay is also where
            // cancellation of the scope stops the loop.
            delay(33)
            val controller = PlaybackController.player
            if (controller?.H() == true) {
                // A value that does not parse as an integer gives null, so that pass publishes
                // nothing.
                val index = controller.E()?.a?.toIntOrNull()
                val listState = PlaybackController.currentState
                // This upper-bound check keeps groups[index] from reading past the end of the
                // list.
                if (index != null && listState != null && index < listState.groups.size) {
                    val segment = listState.groups[index]
                    // If no timings are cached for this group, nothing is published on this pass.
                    PlaybackController.segmentCache[index]?.let { timings ->
                        val position = controller.z() +
                            (PlaybackController.offsetCache[index] ?: 0L)
                        // Binary search for the last timing that starts at or before the position
                        var low = 0
                        // The search assumes timings are sorted by startMs. With starts [0, 400,
                        // 900] and position 650 it ends with matchIndex 1; any position below 0
                        // leaves it at -1.
                        var high = timings.size - 1
                        var matchIndex = -1
                        while (low <= high) {
                            // The unsigned shift halves the sum even if low + high overflows Int.
                            val mid = (low + high) ushr 1
                            if (timings[mid].startMs <= position) {
                                low = mid + 1
                                matchIndex = mid
                            } else {
                                high = mid - 1
                            }
                        }
                        val current = PlaybackController.stateFlow.value
                        val (highlight, start, end) = if (matchIndex >= 0) {
                            // Timing character offsets are relative to the group, so startOffset
                            // makes them absolute. With startOffset 1200 and charStart 15, start
                            // is 1215.
                            val start = segment.startOffset + timings[matchIndex].charStart
                            val end = timings[matchIndex].charEnd + segment.startOffset
                            val page = listState.document.indexForOffset(start)
                            // The page found for the offset is clamped so the highlight never
                            // leaves the group's index range.
                            Triple(page.coerceIn(segment.startIndex, segment.endIndex), start, end)
                        } else {
                            // No word has started yet, so the current index is kept if it lies
                            // inside the group, otherwise the group's first index is used, and -1
                            // marks that no word is selected.
                            Triple(
                                if (current.index in segment.startIndex..segment.endIndex) {
                                    current.index
                                } else {
                                    segment.startIndex
                                },
                                -1,
                                -1
                            )
                        }
                        // A state marked finished is republished even when nothing moved.
                        if (current.wordStart != start || current.index != highlight || current.finished) {
                            // The copy always clears finished, so republishing a finished state
                            // turns it back into a running one.
                            PlaybackController.stateFlow.value = current.copy(
                                index = highlight,
                                wordStart = start,
                                wordEnd = end,
                                finished = false
                            )
                            // pendingIndex records the last index already sent, so the update is
                            // launched once per change of page and not on every pass. Here current
                            // is the list state, not the flow value.
                            PlaybackController.currentState?.takeIf { highlight != PlaybackController.pendingIndex }?.let { current ->
                                PlaybackController.pendingIndex = highlight
                                PlaybackController.scope.launch(Dispatchers.IO) {
                                    PlaybackController.updateSegmentHighlight(current, highlight)
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
