/*
 * Runs SettingsLoadCoroutine for languageCode through runBody on the IO dispatcher and stores the
 * ChapterMeta list in voicesState2; errors are not caught here.
 */
package app.playback.ui

import android.content.Context
import app.chapters.ChapterMeta
import app.tts.runBody
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun fetchVoicesCoroutine(
    context: Context,
    languageCode: String,
    voicesState2: androidx.compose.runtime.MutableState<List<ChapterMeta>>,
) {
    voicesState2.value = withContext(Dispatchers.IO) { runBody<List<ChapterMeta>>(SettingsLoadCoroutine(context, languageCode, null)) }
}
