/*
 * Fetches the Inworld voice list for the entered key on the IO dispatcher and stores it in
 * voicesState. A toast appears when the list is empty or the fetch fails, and cancellation is
 * rethrown.
 */
package app.playback.ui

import android.content.Context
import app.tts.InworldVoiceListFetcher
import app.tts.InworldVoice
import app.tts.runBody
import app.util.showToast
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun loadInworldVoicesCoroutine(
    keyState: androidx.compose.runtime.MutableState<String>,
    voicesState: androidx.compose.runtime.MutableState<List<InworldVoice>>,
    context: Context,
) {
    try {
        // Read once, so the fetch uses the Inworld key entered at the start.
        val key = keyState.value
        voicesState.value = withContext(Dispatchers.IO) { runBody<List<InworldVoice>>(InworldVoiceListFetcher(key, null)) }
        // Checked after the assignment, so an empty result still replaces any earlier list.
        if (voicesState.value.isEmpty()) showToast(context, "No voices found")
    } catch (error: CancellationException) {
        throw error
    } catch (error: Exception) {
        showToast(context, error.message ?: "Failed")
    }
}
