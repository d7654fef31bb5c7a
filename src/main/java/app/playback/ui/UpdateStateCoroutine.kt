package app.playback.ui

import android.content.Context
import app.chapters.SettingsStore
import app.chapters.TtsEngine
import app.tts.OfflineModel
import app.tts.VoiceEngine

suspend fun updateStateCoroutine(
    context: Context,
    service: OfflineModel,
    scope: SettingsStore,
    counter: androidx.compose.runtime.MutableState<Int>,
    connectionState: androidx.compose.runtime.MutableState<TtsEngine>,
) {
    VoiceEngine.deleteModel(context, service)
    counter.value++
    if (connectionState.value == TtsEngine.OFFLINE) {
        // While OFFLINE is selected, the in-memory state and the stored setting both switch to
        // EDGE after the deletion.
        connectionState.value = TtsEngine.EDGE
        scope.setEngine(TtsEngine.EDGE)
    }
}
