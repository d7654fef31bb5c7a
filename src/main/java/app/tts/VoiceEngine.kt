package app.tts

import android.content.Context
import app.download.FileSortComparator
import com.k2fsa.sherpa.onnx.OfflineTts
import com.k2fsa.sherpa.onnx.OfflineTtsConfig
import com.k2fsa.sherpa.onnx.OfflineTtsKokoroModelConfig
import com.k2fsa.sherpa.onnx.OfflineTtsModelConfig
import java.io.File
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/** The offline (sherpa-onnx) engine: installed models under filesDir/voices and the one loaded at a time. */
object VoiceEngine {
    /** Progress of the running install (VoiceInstaller); the idle value has no id and an empty stage. */
    @JvmField
    val limiter = MutableStateFlow(ModelDownload(0, 15, null, null))

    @JvmField
    var tts: OfflineTts? = null

    @JvmField
    var loadedVoiceId: String? = null

    private val lock = Mutex()

    @JvmStatic
    fun voiceDir(context: Context, model: OfflineModel): File = File(File(context.filesDir, "voices"), model.id)

    /** After unpacking: the voice needs its model file (an int8 one is taken first). */
    @JvmStatic
    fun configureVoice(dir: File, model: OfflineModel) {
        modelFile(dir) ?: throw IOException("${model.id} has no model file")
    }

    private fun modelFile(dir: File): File? {
        @Suppress("UNCHECKED_CAST")
        val int8First = FileSortComparator(1) as Comparator<File>
        return dir.listFiles { file -> file.isFile && file.name.endsWith(".onnx") }?.sortedWith(int8First)?.firstOrNull()
    }

    /** The engine for model, loaded from its directory unless it is the one already loaded. */
    suspend fun prepareVoice(model: OfflineModel, context: Context): OfflineTts = lock.withLock {
        val loaded = tts
        if (loaded != null && loadedVoiceId == model.id) {
            return@withLock loaded
        }
        val dir = voiceDir(context, model)
        val modelFile = modelFile(dir) ?: throw IOException("Download the offline voices in Settings first")
        loaded?.release()
        tts = null
        loadedVoiceId = null
        val engine = withContext(Dispatchers.IO) {
            val kokoro = OfflineTtsKokoroModelConfig(
                modelFile.path,
                File(dir, "voices.bin").path,
                File(dir, "tokens.txt").path,
                File(dir, "espeak-ng-data").path,
            )
            OfflineTts(null, OfflineTtsConfig(OfflineTtsModelConfig(kokoro, 2)))
        }
        tts = engine
        loadedVoiceId = model.id
        engine
    }

    /** Downloads and unpacks model (VoiceInstaller); progress goes to limiter. */
    suspend fun install(context: Context, model: OfflineModel) {
        withContext(Dispatchers.IO) { runBody<Any>(VoiceInstaller(context, model, null)) }
    }

    /** Releases model if it is loaded and deletes its files (ReleaseVoice). */
    suspend fun deleteModel(context: Context, model: OfflineModel) {
        lock.withLock { withContext(Dispatchers.IO) { runBody<Any>(ReleaseVoice(context, model, null)) } }
    }
}
