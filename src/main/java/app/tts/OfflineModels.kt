package app.tts

import android.content.Context
import java.io.File

/** The offline models that can be downloaded. */
object OfflineModels {
    /**
     * Kokoro English, int8: the speakers of VoiceCatalog's offline voices, 98 MB as the voice list says. The
     * published archive's SHA-256 could not be learned here, so none is written: VoiceInstaller's checksum check
     * refuses this download until the real value is filled in.
     */
    @JvmField
    val models: List<OfflineModel> = listOf(
        OfflineModel(
            "kokoro-int8-en-v0_19",
            "Kokoro English",
            VoiceEngine2.KOKORO,
            "en",
            98L * 1024 * 1024,
            null,
            (VoiceCatalog.voices as List<*>).filterIsInstance<CatalogVoice>().filter { it.offlineSpeaker >= 0 }
                .sortedBy { it.offlineSpeaker }.map { it.name },
        ),
    )

    @JvmStatic
    fun find(id: String): OfflineModel? = models.firstOrNull { it.id == id }

    @JvmStatic
    fun directory(context: Context, model: OfflineModel): File = VoiceEngine.voiceDir(context, model)
}
