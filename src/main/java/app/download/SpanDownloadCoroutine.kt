package app.download

import kotlinx.coroutines.sync.Semaphore

import java.util.concurrent.atomic.AtomicInteger

internal suspend fun spanDownloadCoroutine(permits: Semaphore, started: AtomicInteger, group: ChapterGroups, segment: ChapterSegment) {
    val settings = PlaybackController.settingsFlow
    // Only the fetch holds a permit. The progress update runs after the permit is released.
    permits.acquire()
    try {
        val spanText = group.document.text.substring(segment.startOffset, segment.endOffset)
        PlaybackController.fetchTrack(spanText)
    } finally {
        permits.release()
    }

    // done becomes this count of finished spans unless a span counted later has already written
    // a higher one, and the write is retried until the compare-and-set wins.
    val current = started.incrementAndGet()
    while (true) {
        val previousState = settings.value
        if (settings.compareAndSet(previousState, previousState.copy(done = maxOf(previousState.done, current)))) {
            return
        }
    }
}
