package app.tts

import android.content.Context
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.UUID
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okio.ByteString
import org.json.JSONArray
import org.json.JSONObject

/** The Edge online voices: the voice list, the Sec-MS-GEC token and read-aloud synthesis over a WebSocket. */
object EdgeVoices {
    @JvmField
    val chromeMajor: String = "143"

    @JvmField
    val userAgent: String =
        "Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/$chromeMajor.0.0.0 Safari/537.36 Edg/$chromeMajor.0.0.0"

    /** The client token that the voice list URL in EdgeVoiceListFetcher carries. */
    private const val TRUSTED_CLIENT_TOKEN = "YOUR_TRUSTED_CLIENT_TOKEN"

    private const val SPEECH_CONFIG =
        "{\"context\":{\"synthesis\":{\"audio\":{\"metadataoptions\":{\"sentenceBoundaryEnabled\":\"false\",\"wordBoundaryEnabled\":\"true\"},\"outputFormat\":\"audio-24khz-48kbitrate-mono-mp3\"}}}}"

    /** The server's clock minus this one, learned from the Date header of a 403. */
    @Volatile
    private var clockSkewMs = 0L

    @JvmStatic
    fun newRequestId(): String = UUID.randomUUID().toString().replace("-", "")

    /** SHA-256, upper-case hex, of the Windows file time (100 ns ticks, rounded down to 5 minutes) and the client token. */
    @JvmStatic
    fun generateSecMsGec(): String {
        var seconds = (System.currentTimeMillis() + clockSkewMs) / 1000 + 11_644_473_600L
        seconds -= seconds % 300
        return sha256Hex("${seconds * 10_000_000L}$TRUSTED_CLIENT_TOKEN".toByteArray(Charsets.US_ASCII))
    }

    private fun sha256Hex(message: ByteArray): String {
        val padded = ByteArray(((message.size + 8) / 64 + 1) * 64)
        message.copyInto(padded)
        padded[message.size] = 0x80.toByte()
        val bits = message.size.toLong() * 8
        for (i in 0 until 8) {
            padded[padded.size - 1 - i] = (bits ushr (8 * i)).toByte()
        }
        val state = Sha256.SHA256_INITIAL_HASH.copyOf()
        val schedule = IntArray(64)
        for (block in padded.indices step 64) {
            for (i in 0 until 16) {
                schedule[i] = Sha256.readBytesBigEndian(padded, block + 4 * i, 4)
            }
            Sha256.expandMessageSchedule(schedule, 16)
            val rounds = Sha256.compressBlock(state, schedule, 0)
            for (i in 0 until 8) {
                state[i] += rounds[i]
            }
        }
        // Each word is written high byte first.
        return state.joinToString("") { word -> (3 downTo 0).joinToString("") { HexByteFormatter(word).invoke(it) as String } }
    }

    /** A 403 usually means this clock is off: the server's Date corrects the next Sec-MS-GEC. */
    @JvmStatic
    fun handleForbidden(response: L3.u_2) {
        adjustClock(response.response.headers.getDate("Date"))
    }

    private fun adjustClock(serverTime: Date?) {
        if (serverTime != null) {
            clockSkewMs = serverTime.time - System.currentTimeMillis()
        }
    }

    /** The voice list JSON: an array of objects with ShortName, Locale and Gender. */
    @JvmStatic
    fun parseVoices(json: String): List<EdgeVoice> {
        val array = JSONArray(json)
        return List(array.length()) { array.getJSONObject(it) }.map {
            EdgeVoice(it.getString("ShortName"), it.optString("Locale").ifEmpty { null }, it.optString("Gender"))
        }
    }

    /** The voices saved by the last fetch, else a new fetch (which saves them). */
    suspend fun prepareVoices(context: Context): List<EdgeVoice> = withContext(Dispatchers.IO) {
        val cached = File(context.filesDir, "edge_voices.json")
        val voices = if (cached.exists()) runCatching { parseVoices(cached.readText()) }.getOrNull() else null
        if (voices.isNullOrEmpty()) runBody<Collection<EdgeVoice>>(EdgeVoiceListFetcher(context, null)).toList() else voices
    }

    /** Speaks text with the voice (short name) into file as MP3 and returns the words' timings; a failed try is retried once. */
    suspend fun synthesizeToFile(text: String, voice: String, file: File): List<WordTiming> {
        var error: Exception? = null
        for (attempt in 0 until 2) {
            try {
                return synthesizeOnce(text, voice, file)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                error = e
            }
        }
        throw error!!
    }

    private suspend fun synthesizeOnce(text: String, voice: String, file: File): List<WordTiming> =
        suspendCancellableCoroutine { continuation ->
            val builder = E0.q_2()
            builder.s(
                "wss://speech.platform.bing.com/consumer/speech/synthesize/readaloud/edge/v1?TrustedClientToken=$TRUSTED_CLIENT_TOKEN" +
                    "&Sec-MS-GEC=${generateSecMsGec()}&Sec-MS-GEC-Version=2-143.0.3650.75&ConnectionId=${newRequestId()}"
            )
            builder.o("User-Agent", userAgent)
            builder.o("Origin", "chrome-extension://jdiccldimpdaibmpdkjnbmckianbfold")
            builder.o("Pragma", "no-cache")
            builder.o("Cache-Control", "no-cache")
            builder.o("Accept-Language", "en-US,en;q=0.9")
            builder.o("Cookie", "muid=${newRequestId()};")
            val socket = Y3.f_2(ClientHolder.getClient(), builder.h(), SynthesisListener(text, voice, file, continuation))
            val cancelHandler = CallCancelHandler(socket)
            continuation.invokeOnCancellation { cancelHandler.invoke(it) }
            socket.connect()
        }

    private fun timestamp(): String =
        SimpleDateFormat("EEE MMM dd yyyy HH:mm:ss 'GMT+0000 (Coordinated Universal Time)'", Locale.US)
            .apply { timeZone = TimeZone.getTimeZone("UTC") }
            .format(Date())

    private fun escapeXml(value: String): String =
        value.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;").replace("'", "&apos;")

    /** The value of the Path: line of a frame's header. */
    private fun path(head: String): String? =
        head.split("\r\n").firstOrNull { it.startsWith("Path:", ignoreCase = true) }?.substringAfter(':')?.trim()

    /** One synthesis turn: sends the config and the SSML, writes the audio frames, collects the word boundaries. */
    private class SynthesisListener(
        private val spokenText: String,
        private val voice: String,
        private val file: File,
        private val continuation: CancellableContinuation<List<WordTiming>>,
    ) : WebSocketListener() {
        private val words = ArrayList<g3.k_2>()
        private var output: FileOutputStream? = null
        private var audioBytes = 0L
        private var finished = false

        override fun onOpen(webSocket: WebSocket, response: Response) {
            val time = timestamp()
            webSocket.send("X-Timestamp:$time\r\nContent-Type:application/json; charset=utf-8\r\nPath:speech.config\r\n\r\n$SPEECH_CONFIG")
            // Pitch and speed are the player's (PlaybackParameters), so the voice speaks at its own pitch and rate,
            // as the cache key (voice and text) assumes.
            val ssml = "<speak version='1.0' xmlns='http://www.w3.org/2001/10/synthesis' xml:lang='en-US'>" +
                "<voice name='${escapeXml(voice)}'><prosody pitch='+0Hz' rate='+0%' volume='+0%'>${escapeXml(spokenText)}</prosody></voice></speak>"
            webSocket.send("X-RequestId:${newRequestId()}\r\nContent-Type:application/ssml+xml\r\nX-Timestamp:${time}Z\r\nPath:ssml\r\n\r\n$ssml")
        }

        override fun onMessage(webSocket: WebSocket, text: String) {
            val split = text.indexOf("\r\n\r\n")
            val head = if (split < 0) text else text.substring(0, split)
            when (path(head)) {
                "audio.metadata" -> readMetadata(text.substring(split + 4))
                "turn.end" -> {
                    webSocket.close(1000, null)
                    finish(null)
                }
            }
        }

        /** Binary frames: a 2-byte header length, the header, then the MP3 bytes. */
        override fun onMessage(webSocket: WebSocket, bytes: ByteString) {
            if (bytes.size < 2) return
            val headerLength = ((bytes[0].toInt() and 255) shl 8) or (bytes[1].toInt() and 255)
            if (2 + headerLength > bytes.size || path(bytes.substring(2, 2 + headerLength).utf8()) != "audio") return
            val audio = bytes.substring(2 + headerLength)
            synchronized(this) {
                if (finished) return
                val stream = output ?: FileOutputStream(file).also { output = it }
                audio.write(stream)
                audioBytes += audio.size
            }
        }

        /** Word boundaries: Offset and Duration in 100 ns ticks. */
        private fun readMetadata(body: String) {
            val metadata = JSONObject(body).optJSONArray("Metadata") ?: return
            for (i in 0 until metadata.length()) {
                val item = metadata.getJSONObject(i)
                if (item.optString("Type") != "WordBoundary") continue
                val data = item.getJSONObject("Data")
                val offset = data.getLong("Offset")
                words.add(g3.k_2(data.getJSONObject("text").getString("Text"), offset / 10_000, (offset + data.getLong("Duration")) / 10_000))
            }
        }

        override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
            if (response?.code == 403) {
                adjustClock(response.headers.getDate("Date"))
            }
            finish(if (response != null && response.code != 101) IOException("Edge voice error ${response.code}") else t)
        }

        /** The service closes the socket itself when it refuses the request (an unknown voice, say). */
        override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
            webSocket.close(1000, null)
            finish(IOException(if (reason.isEmpty()) "Edge voice closed the connection ($code)" else "Edge voice: $reason"))
        }

        private fun finish(error: Throwable?) {
            synchronized(this) {
                if (finished) return
                finished = true
                runCatching { output?.close() }
            }
            when {
                error != null -> continuation.resumeWithException(error)
                audioBytes == 0L -> continuation.resumeWithException(IOException("No audio received"))
                else -> {
                    @Suppress("UNCHECKED_CAST")
                    continuation.resume(WordTimings.alignWordTimings(spokenText, words) as List<WordTiming>)
                }
            }
        }
    }
}
