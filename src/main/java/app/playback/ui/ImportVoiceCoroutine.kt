/*
 * Fetches the voice list on the IO dispatcher with the key read beforehand and stores it, then
 * copies the name of the first entry whose id matches the saved voice id into state and settings.
 */
package app.playback.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import app.chapters.SettingsStore
import app.tts.ElevenLabsVoiceListFetcher
import app.tts.runBody
import app.util.showToast
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Loads the ElevenLabs voices of the entered key as (name, id) pairs; the chosen voice's name follows the list.
suspend fun importVoices(
    keyState: MutableState<String>,
    voicesState: MutableState<List<g3.f_2>>,
    store: SettingsStore,
    voiceIdState: MutableState<String>,
    voiceNameState: MutableState<String>,
    context: Context,
) {
    try {
        val key = keyState.value
        // If the fetch throws, voicesState keeps its old list, since the assignment happens only
        // after withContext returns.
        voicesState.value = withContext(Dispatchers.IO) { runBody<List<g3.f_2>>(ElevenLabsVoiceListFetcher(key, null)) }
        val chosen = voicesState.value.firstOrNull { it.b() == voiceIdState.value }
        if (chosen != null) {
            voiceNameState.value = chosen.a() as String
            store.putString("el_voice_name", voiceNameState.value)
        }
        if (voicesState.value.isEmpty()) context.showToast("No voices found")
    } catch (error: CancellationException) {
        throw error
    } catch (error: Exception) {
        context.showToast(error.message ?: "Failed")
    }
}
