/*
 * Feeds the player one clipped audio item per spoken segment from startIndex on, while fetching a
 * few tracks ahead on the IO dispatcher. Fetches are queued as deferred results and awaited in
 * order, so items reach the player in segment order. The loop ends when the controller's
 * generation no longer equals utteranceId, when the player is gone, or once every segment has been
 * queued. Each added item also stores its word timings and clip start in the controller's caches.
 */
package app.download

import android.net.Uri

import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import androidx.media3.common.Player

import app.tts.WordTiming

import java.io.File

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.delay

internal suspend fun CoroutineScope.mediaSegmentCoroutine(startIndex: Int, utteranceId: Int, group: ChapterGroups) {
    val items = ArrayDeque<Pair<Int, Deferred<Pair<File, List<WordTiming>>>>>()
    var lookahead = startIndex
    while (true) {
        if (utteranceId != PlaybackController.generation) {
            return
        }
        val mediaController = PlaybackController.player ?: return
        // Compact groups prefetch one track ahead, others three.
        val maxLookahead: Int = if (group.compact) {
            1
        } else {
            3
        }
        val segments = group.groups
        while (items.size < maxLookahead && lookahead < segments.size) {
            // Items already queued in the player after the one now playing
            val queued = if (mediaController.mediaItemCount == 0) {
                0
            } else {
                // For example, 4 items with the second playing gives 4 - 1 - 1 = 2 queued.
                mediaController.mediaItemCount - 1 - mediaController.currentMediaItemIndex
            }
            // Fetching pauses once pending fetches plus queued items reach five.
            if (items.size + queued >= 5) {
                break
            }
            val text = segments[lookahead++]
            // Spans with no letter or digit are skipped but still advance lookahead.
            if (text.hasLetterOrDigit) {
                val lookupText = group.document.text.substring(text.startOffset, text.endOffset)
                items.addLast(
                    Pair(
                        text.groupIndex,
                        async(Dispatchers.IO) {
                            textLoadCoroutine(lookupText)
                        },
                    ),
                )
            }
        }
        if (items.isEmpty()) {
            // Nothing is fetching only because the cap was hit, so wait for the player to drain
            // before trying again.
            if (lookahead < segments.size) {
                delay(150L)
                continue
            }
            return
        }
        val pair = items.removeFirst()
        val groupIndex = pair.first
        val value = pair.second.await()
        // Checked again because the generation can change while awaiting the fetch.
        if (utteranceId != PlaybackController.generation) {
            return
        }
        val timings = PlaybackController.segmentCache
        timings[groupIndex] = value.second
        val file = value.first
        val player = PlaybackController.player
        if (player != null) {
            val words = timings[groupIndex] ?: emptyList()
            // Clip the track to its spoken words, with a little padding on each side
            val start = if (words.isNotEmpty()) (words.first().startMs - 40L).coerceAtLeast(0L) else 0L
            // Long.MIN_VALUE is Media3's end-of-source value, so a track without timings plays to
            // its end.
            val end = if (words.isNotEmpty()) words.last().endMs + 230L else Long.MIN_VALUE
            PlaybackController.offsetCache[groupIndex] = start
            val title = group.chapter.title
            val mediaItem = MediaItem.Builder()
                .setMediaId(groupIndex.toString())
                .setUri(Uri.fromFile(file))
                .setClippingConfiguration(
                    MediaItem.ClippingConfiguration.Builder()
                        .setStartPositionMs(start)
                        .setEndPositionMs(end)
                        .build(),
                )
                .setMediaMetadata(
                    MediaMetadata.Builder()
                        .setTitle(title)
                        .setArtist("Readwell")
                        .setDisplayTitle(title)
                        .build(),
                )
                .build()
            // Captured before the add so a player that had finished its queue can be restarted on
            // the new item below.
            val wasEnded = player.playbackState == Player.STATE_ENDED
            player.addMediaItem(mediaItem)
            val pendingSeek = PlaybackController.pendingSeek
            // A pending seek applies only when this item belongs to the group it names and is the
            // only item in the player.
            if (pendingSeek != null && pendingSeek.first == groupIndex && player.mediaItemCount == 1) {
                PlaybackController.pendingSeek = null
                player.seekTo(0, PlaybackController.getResumeOffset(group, groupIndex, pendingSeek.second))
            }
            if (player.playbackState == Player.STATE_IDLE) {
                player.prepare()
            }
            if (wasEnded && player.playWhenReady) {
                player.seekTo(player.mediaItemCount - 1, 0L)
            }
            val uiState = PlaybackController.stateFlow
            while (true) {
                val previousState = uiState.value
                if (uiState.compareAndSet(previousState, previousState.copy(error = null))) {
                    break
                }
            }
            if (player.mediaItemCount == 1) {
                // Started only when this item is the first in the player.
                Thread(BackgroundTask(PlaybackController.app, 0)).start()
            }
        }
    }
}
