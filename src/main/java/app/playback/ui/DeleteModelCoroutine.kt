/*
 * Deletes an offline model and then increments counter; if OFFLINE was the selected engine, both
 * the UI state and the stored setting switch to EDGE.
 */
package app.playback.ui

import android.content.Context
import app.chapters.SettingsStore
import app.chapters.TtsEngine
import app.tts.OfflineModel
import app.tts.VoiceEngine

suspend fun deleteModelCoroutine(
    context: Context,
    model: OfflineModel,
    store: SettingsStore,
    counter: androidx.compose.runtime.MutableState<Int>,
    engineState: androidx.compose.runtime.MutableState<TtsEngine>,
) {
    VoiceEngine.deleteModel(context, model)
    counter.value++
    if (engineState.value == TtsEngine.OFFLINE) {
        engineState.value = TtsEngine.EDGE
        store.setEngine(TtsEngine.EDGE)
    }
}
