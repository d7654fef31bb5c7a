package app.cache

import android.content.Context
import app.tts.WordTiming
import java.io.File
import org.json.JSONArray

/**
 * The saved speech audio: `cacheDir/tts/<key>.<ext>` with its word timings in `<key>.json`, as
 * TtsAudioLoader reads them back.
 */
object AudioCache {
    private fun directory(context: Context): File = File(context.cacheDir, "tts").apply { mkdirs() }

    @JvmStatic
    fun cacheFile(context: Context, key: String, extension: String): File =
        File(directory(context), "$key.$extension")

    /** Writes [timings] as a JSON array of [startMs, endMs, charStart, charEnd] entries. */
    @JvmStatic
    fun storeTimings(context: Context, key: String, timings: List<WordTiming>) {
        val array = JSONArray()
        for (timing in timings) {
            array.put(JSONArray().put(timing.startMs).put(timing.endMs).put(timing.charStart).put(timing.charEnd))
        }
        cacheFile(context, key, "json").writeText(array.toString())
    }

    /** Bytes held by the saved audio and timings. */
    @JvmStatic
    fun size(context: Context): Long =
        directory(context).listFiles()?.sumOf { it.length() } ?: 0L

    /** Deletes all saved audio and timings. */
    @JvmStatic
    fun clear(context: Context) {
        directory(context).listFiles()?.forEach { it.deleteRecursively() }
    }
}
