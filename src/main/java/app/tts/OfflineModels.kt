package app.tts

import android.content.Context
import java.io.File

/** The offline models that can be downloaded. */
object OfflineModels {
    /**
     * Kokoro English, int8: the speakers of VoiceCatalog's offline voices, 98 MB as the voice list says. The size
     * and lower-case hex SHA-256 are the published archive's, which VoiceInstaller checks the download against.
     */
    @JvmField
    val models: List<OfflineModel> = listOf(
        OfflineModel(
            "kokoro-int8-en-v0_19",
            "Kokoro English",
            VoiceEngine2.KOKORO,
            "en",
            103_248_205L,
            "c9f0dd393615805b0bab050c340834d5e684e732aec91c0e860cd30e982c08bd",
            (VoiceCatalog.voices as List<*>).filterIsInstance<CatalogVoice>().filter { it.offlineSpeaker >= 0 }
                .sortedBy { it.offlineSpeaker }.map { it.name },
        ),
    )

    @JvmStatic
    fun find(id: String): OfflineModel? = models.firstOrNull { it.id == id }

    @JvmStatic
    fun directory(context: Context, model: OfflineModel): File = VoiceEngine.voiceDir(context, model)
}
