/*
 * Downloads every span of a chapter group concurrently, then marks the shared download state as
 * not running, recording the message when a failure ends it.
 */
package app.download

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Semaphore

import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger

internal suspend fun downloadSpansCoroutine(group: ChapterGroups, segments: ArrayList<ChapterSegment>) {
    val started = AtomicInteger(0)
    // Compact groups fetch one span at a time; others allow four at once.
    val units = if (group.compact) 1 else 4
    val permits = Semaphore(units)
    try {
        coroutineScope {
            spanDownloadAllCoroutine(segments, permits, started, group)
        }
        val settings = PlaybackController.settingsFlow
        // Retry the compare-and-set until running=false lands on the latest state, so concurrent
        // done updates are kept.
        while (true) {
            val previousState = settings.value
            if (settings.compareAndSet(previousState, previousState.copy(running = false))) {
                return
            }
        }
    } catch (e: CancellationException) {
        // This is caught before Exception so cancellation clears running and still propagates
        // instead of being recorded as an error.
        val settings = PlaybackController.settingsFlow
        while (true) {
            val previousState = settings.value
            if (settings.compareAndSet(previousState, previousState.copy(running = false))) {
                break
            }
        }
        throw e
    } catch (e: Exception) {
        val settings = PlaybackController.settingsFlow
        while (true) {
            val currentState = settings.value
            // A failure without a message is stored as "Download failed".
            if (settings.compareAndSet(currentState, currentState.copy(running = false, error = e.message ?: "Download failed"))) {
                return
            }
        }
    }
}

/** Kotlin's copy of the Java [DownloadState]: the chapter and the total stay. */
internal fun DownloadState.copy(done: Int = this.done, running: Boolean = this.running, error: String? = this.error) =
    DownloadState(chapterId, done, total, running, error)
