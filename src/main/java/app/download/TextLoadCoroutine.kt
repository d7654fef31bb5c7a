/*
 * Fetches the track file and word timings for one text.
 */
package app.download

import app.tts.WordTiming

import java.io.File

internal suspend fun textLoadCoroutine(text: String): Pair<File, List<WordTiming>> {
    return PlaybackController.fetchTrack(text)
}
