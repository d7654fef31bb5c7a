/*
 * Loads the voice list off the main thread and publishes it to the UI state.
 */
package app.playback.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import app.tts.InworldVoice
import kotlinx.coroutines.withContext

suspend fun loadVoices(context: Context, voicesState: MutableState<List<InworldVoice>>) {
                val v = withContext(kotlinx.coroutines.Dispatchers.IO) { loadTtsVoices(context) }; voicesState.value = v
            }
