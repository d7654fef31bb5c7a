package app.tts

import android.content.Context
import java.io.File
import java.io.IOException
import java.nio.ByteBuffer
import java.nio.ByteOrder

/** Speaks text with an installed offline model into a 16-bit mono WAV file. */
object OfflineSynthesizer {
    suspend operator fun invoke(modelId: String, context: Context, file: File, text: String, speakerId: Int): List<WordTiming> {
        val model = OfflineModels.find(modelId) ?: throw IOException("Download the offline voices in Settings first")
        val audio = VoiceEngine.prepareVoice(model, context).generate(text, speakerId, 1.0f)
        val samples = audio.samples
        if (samples.isEmpty()) {
            throw IOException("The offline voice made no audio")
        }
        val wav = ByteBuffer.allocate(44 + samples.size * 2).order(ByteOrder.LITTLE_ENDIAN)
        wav.put("RIFF".toByteArray()).putInt(36 + samples.size * 2).put("WAVE".toByteArray())
        wav.put("fmt ".toByteArray()).putInt(16).putShort(1).putShort(1).putInt(audio.sampleRate)
            .putInt(audio.sampleRate * 2).putShort(2).putShort(16)
        wav.put("data".toByteArray()).putInt(samples.size * 2)
        for (sample in samples) {
            wav.putShort((sample.coerceIn(-1f, 1f) * 32767).toInt().toShort())
        }
        file.writeBytes(wav.array())
        @Suppress("UNCHECKED_CAST")
        return WordTimings.estimateWordTimings(text, samples.size * 1000L / audio.sampleRate) as List<WordTiming>
    }
}
