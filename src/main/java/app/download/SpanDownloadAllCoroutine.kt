/*
 * Starts one IO fetch per segment, each gated by the shared semaphore, and suspends until all
 * finish.
 */
package app.download

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.sync.Semaphore

import java.util.concurrent.atomic.AtomicInteger

internal suspend fun CoroutineScope.spanDownloadAllCoroutine(
    segments: ArrayList<ChapterSegment>,
    permits: Semaphore,
    started: AtomicInteger,
    group: ChapterGroups,
) {
    val jobs = ArrayList<Deferred<Unit>>(segments.size)
    for (item in segments) {
        jobs.add(
            async(Dispatchers.IO) {
                spanDownloadCoroutine(permits, started, group, item)
            },
        )
    }
    // Awaiting in list order still waits for every job; a failing job fails the enclosing scope
    // and is rethrown.
    for (job in jobs) {
        job.await()
    }
}
