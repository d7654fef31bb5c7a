/*
 * Returns an audio file and its word timings for one piece of text, synthesizing them only when no
 * usable cached copy exists. It first repairs stored voice settings that the voice catalog no
 * longer lists. It then hashes the engine, its voice and model settings, and the text into a cache
 * key. When audio and timings for that key are both on disk, it returns them. Otherwise the
 * selected engine writes into a uniquely named .part file, which is moved into AudioCache together
 * with its timings.
 */
package app.download

import app.cache.AudioCache
import app.chapters.DocumentTextExtractor
import app.chapters.TtsEngine
import app.tts.EdgeVoices
import app.tts.ElevenLabsSpeechSynthesizer
import app.tts.InworldSynthesis
import app.tts.OfflineSynthesizer
import app.tts.PhoneTts
import app.tts.VoiceCatalog
import app.tts.WordTiming
import app.tts.runBody
import java.io.File
import java.security.MessageDigest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONArray

class TtsAudioLoader(private val segmentText: String) {
    suspend fun load(): Pair<File, List<WordTiming>> {
        val context = PlaybackController.app
        val store = app.chapters.DocumentTextExtractor.getInstance(context)
        // An Edge voice missing from the catalog is replaced with the default before the key is
        // built, so the key and the synthesis call read the same voice.
        if (store.engine == app.chapters.TtsEngine.EDGE && store.getString(
                "edge_voice",
                "en-US-AndrewNeural"
            ) !in VoiceCatalog.supportedVoiceIds
        ) {
            store.putString("edge_voice", "en-US-AndrewNeural")
        }
        if (store.engine == app.chapters.TtsEngine.OFFLINE) {
            // Offline speaker ids are checked against catalog entries of the form "off:<sid>", and
            // an unlisted id is overwritten with 6.
            val sid = store.prefs.getInt("off_sid", 0)
            if ("off:$sid" !in VoiceCatalog.supportedVoiceIds) {
                store.prefs.edit().putInt("off_sid", 6).apply()
            }
        }
        val engine = store.engine
        val keyStore = app.chapters.DocumentTextExtractor.getInstance(context)
        val (cacheKey, extension) = when (keyStore.engine) {
            app.chapters.TtsEngine.EDGE -> Pair(
                MessageDigest.getInstance(
                    "SHA-256"
                ).digest(
                    arrayOf(
                        "edge",
                        keyStore.getString("edge_voice", "en-US-AndrewNeural"),
                        segmentText
                    ).joinToString("\u0001").toByteArray(Charsets.UTF_8)
                ).joinToString("") { "%02x".format(it) },
                "mp3"
            )

            app.chapters.TtsEngine.ELEVENLABS -> Pair(
                MessageDigest.getInstance(
                    "SHA-256"
                ).digest(
                    arrayOf(
                        "11labs",
                        keyStore.getString(
                            "el_voice",
                            "N2lVS1w4EtoT3dr4eOWO"
                        ),
                        keyStore.getString("el_model", "eleven_multilingual_v2"),
                        segmentText
                    ).joinToString("\u0001").toByteArray(Charsets.UTF_8)
                ).joinToString("") { "%02x".format(it) },
                "mp3"
            )

            app.chapters.TtsEngine.INWORLD -> Pair(
                MessageDigest.getInstance(
                    "SHA-256"
                ).digest(
                    arrayOf(
                        "inworld",
                        keyStore.getString("iw_voice", "Dennis"),
                        keyStore.getString("iw_model", "inworld-tts-2"),
                        segmentText
                    ).joinToString("\u0001").toByteArray(Charsets.UTF_8)
                ).joinToString("") { "%02x".format(it) },
                "mp3"
            )

            app.chapters.TtsEngine.OFFLINE -> Pair(
                MessageDigest.getInstance(
                    "SHA-256"
                ).digest(
                    arrayOf(
                        "offline",
                        keyStore.getString("off_model", ""),
                        keyStore.prefs.getInt("off_sid", 0).toString(),
                        segmentText
                    ).joinToString("\u0001").toByteArray(Charsets.UTF_8)
                ).joinToString("") { "%02x".format(it) },
                "wav"
            )

            // Only the tag and the text go into this key, so changes to the phone's voice settings
            // do not change it.
            app.chapters.TtsEngine.SYSTEM -> Pair(
                MessageDigest.getInstance(
                    "SHA-256"
                ).digest(
                    arrayOf("system", segmentText).joinToString("\u0001").toByteArray(Charsets.UTF_8)
                ).joinToString("") { "%02x".format(it) },
                "wav"
            )
        }
        // Audio and timings share the key as their file name in cacheDir/tts, differing only by
        // extension.
        val audioFile = File(File(context.cacheDir, "tts").apply { mkdirs() }, "$cacheKey.$extension")
        val cachedTimings = File(File(context.cacheDir, "tts").apply { mkdirs() }, "$cacheKey.json")
        // A cache hit needs a non-empty audio file and an existing timings file. Unreadable JSON
        // becomes null through runCatching, and the audio is then generated again.
        val cachedEntries = if (audioFile.exists() && audioFile.length() != 0L && cachedTimings.exists()) {
            runCatching {
                val array = JSONArray(cachedTimings.readText())
                List(array.length()) { index ->
                    val entry = array.getJSONArray(index)
                    // Each stored entry is an array whose elements 2 and 3 are read as ints and
                    // elements 0 and 1 as longs, passed to WordTiming in that order.
                    WordTiming(entry.getInt(2), entry.getInt(3), entry.getLong(0), entry.getLong(1))
                }
            }.getOrNull()
        } else {
            null
        }
        if (cachedEntries != null) {
            // On each hit the audio file's modification time is set to now.
            audioFile.setLastModified(System.currentTimeMillis())
            return Pair(audioFile, cachedEntries)
        }
        // The nanoTime suffix gives each attempt its own temporary file, so concurrent loads of
        // the same key do not write into one file.
        val partFile = File(File(context.cacheDir, "tts").apply { mkdirs() }, "$cacheKey.${System.nanoTime()}.part")
        var generatedEntries: List<WordTiming>
        try {
            generatedEntries = when (engine) {
                app.chapters.TtsEngine.EDGE -> EdgeVoices.synthesizeToFile(
                    segmentText,
                    store.getString("edge_voice", "en-US-AndrewNeural"),
                    partFile
                )

                // Network engines run on the IO dispatcher, and offline synthesis runs on Default
                // because it does the work on the device.
                app.chapters.TtsEngine.ELEVENLABS -> withContext(Dispatchers.IO) {
                    // The key comes from securePrefs whenever securePrefs exists. store.elevenKey
                    // is used only when securePrefs is null.
                    runBody<List<WordTiming>>(ElevenLabsSpeechSynthesizer(
                        store.securePrefs?.getString("el_key", "") ?: store.elevenKey,
                        store.getString("el_voice", "N2lVS1w4EtoT3dr4eOWO"),
                        segmentText,
                        store.getString("el_model", "eleven_multilingual_v2"),
                        partFile, null
                    ))
                }

                app.chapters.TtsEngine.INWORLD -> withContext(Dispatchers.IO) {
                    runBody<List<WordTiming>>(InworldSynthesis(
                        store.getString("iw_voice", "Dennis"),
                        segmentText,
                        store.securePrefs?.getString("iw_key", "") ?: store.inworldKey,
                        store.getString("iw_model", "inworld-tts-2"),
                        partFile, null
                    ))
                }

                app.chapters.TtsEngine.OFFLINE -> withContext(Dispatchers.Default) {
                    OfflineSynthesizer(
                        store.getString("off_model", ""),
                        context,
                        partFile,
                        segmentText,
                        store.prefs.getInt("off_sid", 0)
                    )
                }

                app.chapters.TtsEngine.SYSTEM -> PhoneTts.synthesizeToFile(context, segmentText, partFile)
            }
        } catch (e: Throwable) {
            // Any failure, cancellation included, removes the partial file before the error is
            // rethrown.
            partFile.delete()
            throw e
        }
        return try {
            val finalFile = AudioCache.cacheFile(context, cacheKey, extension)
            // If rename fails, the file is copied instead. Kotlin's copyTo does not overwrite by
            // default, so an existing target makes the copy throw.
            if (partFile.renameTo(finalFile).not()) {
                partFile.copyTo(finalFile)
            }
            AudioCache.storeTimings(context, cacheKey, generatedEntries)
            Pair(finalFile, generatedEntries)
        } finally {
            // After a successful rename the .part file no longer exists and this delete does
            // nothing. After a copy it removes the leftover.
            partFile.delete()
        }
    }
}
