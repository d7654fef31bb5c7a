/*
 * Fills voicesState with the Edge voice list, shows the error message on failure and rethrows
 * cancellation; the finally block clears loadingState whatever the outcome.
 */
package app.playback.ui

import android.content.Context
import android.widget.Toast
import app.tts.EdgeVoices
import app.tts.EdgeVoice
import java.util.concurrent.CancellationException

suspend fun loadEdgeVoicesCoroutine(
    voicesState: androidx.compose.runtime.MutableState<List<EdgeVoice>>,
    loadingState: androidx.compose.runtime.MutableState<Boolean>,
    context: Context,
) {
    try {
        voicesState.value = EdgeVoices.prepareVoices(context)
    } catch (error: CancellationException) {
        throw error
    } catch (error: Exception) {
        Toast.makeText(context, error.message ?: "Could not load voices", Toast.LENGTH_SHORT).show()
    } finally {
        loadingState.value = false
    }
}
