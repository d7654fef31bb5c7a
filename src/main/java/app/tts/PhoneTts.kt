package app.tts

import android.content.Context
import android.os.Bundle
import android.speech.tts.TextToSpeech
import java.io.File
import java.io.IOException
import java.io.RandomAccessFile
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The phone's own text-to-speech engine, shared by every synthesis. */
object PhoneTts {
    @JvmField
    var speech: TextToSpeech? = null

    /** Completes with the engine's init result (TtsInitListener). */
    @JvmField
    var initialized: C3.n_2? = null

    /** One deferred per utterance id, completed by UtteranceListener. */
    @JvmField
    val pendingFiles = ConcurrentHashMap<String, C3.n_2>()

    /** The shared engine once its init succeeded; a failed engine is shut down so the next call builds a new one. */
    suspend fun obtainSpeech(context: Context): TextToSpeech {
        val speech = withContext(Dispatchers.Main) { runBody<TextToSpeech>(TtsInitializer(context, null)) }
        if (initialized?.await() != true) {
            withContext(Dispatchers.Main) { runBody<Any>(ShutdownTts(2, null)) }
            throw IOException("Phone TTS is not available")
        }
        return speech
    }

    /** Speaks text into file as WAV; the word timings are spread over the file's length. */
    suspend fun synthesizeToFile(context: Context, text: String, file: File): List<WordTiming> {
        val speech = obtainSpeech(context)
        val utteranceId = UUID.randomUUID().toString()
        val done = C3.n_2(true)
        done.T(null)
        pendingFiles[utteranceId] = done
        try {
            if (speech.synthesizeToFile(text, Bundle(), file, utteranceId) != TextToSpeech.SUCCESS) {
                throw IOException("Phone TTS failed")
            }
            done.await()
        } finally {
            pendingFiles.remove(utteranceId)
        }
        @Suppress("UNCHECKED_CAST")
        return WordTimings.estimateWordTimings(text, wavDurationMs(file)) as List<WordTiming>
    }

    /** The length of a WAV file from its fmt and data chunks; 0 when the file is no WAV. */
    private fun wavDurationMs(file: File): Long = RandomAccessFile(file, "r").use { wav ->
        val header = ByteArray(12)
        if (wav.length() < 12 || wav.read(header) != 12 || String(header, 0, 4, Charsets.US_ASCII) != "RIFF" ||
            String(header, 8, 4, Charsets.US_ASCII) != "WAVE"
        ) {
            return 0L
        }
        var byteRate = 0L
        val chunk = ByteArray(8)
        while (wav.filePointer + 8 <= wav.length() && wav.read(chunk) == 8) {
            val id = String(chunk, 0, 4, Charsets.US_ASCII)
            val size = Sha256.readIntLittleEndian(4, chunk).toLong() and 0xFFFFFFFFL
            val start = wav.filePointer
            if (id == "fmt " && size >= 12) {
                val format = ByteArray(12)
                wav.readFully(format)
                byteRate = Sha256.readIntLittleEndian(8, format).toLong() and 0xFFFFFFFFL
            } else if (id == "data") {
                // Some engines write the data size as 0 or -1 while streaming: then the rest of the file counts.
                val available = wav.length() - start
                val dataSize = if (size == 0L || size > available) available else size
                return if (byteRate > 0) dataSize * 1000 / byteRate else 0L
            }
            wav.seek(start + size + (size and 1))
        }
        0L
    }
}
