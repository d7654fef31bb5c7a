@file:JvmName("AppHelpers")

package app.util

import android.content.Context
import android.content.res.Configuration
import android.media.MediaPlayer
import android.widget.Toast
import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import app.chapters.SettingsStore
import app.chapters.TtsEngine
import app.download.PlaybackController
import app.playback.ui.TextFieldContent
import app.playback.ui.ToggleAction
import app.playback.ui.voiceTest
import app.tts.InworldVoice
import app.tts.OfflineModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

fun Context.showToast(message: String) {
    Toast.makeText(this, message, Toast.LENGTH_LONG).show()
}

@JvmName("showToastIn")
fun showToast(context: Context, message: String) = context.showToast(message)

// A finished download selects the model with the speaker already chosen; the engine is left to the voice rows.
fun selectOfflineModel(store: SettingsStore, modelState: MutableState<String>, speakerState: MutableState<Int>, model: OfflineModel) {
    modelState.value = model.id
    store.putString("off_model", model.id)
    store.prefs.edit().putInt("off_sid", speakerState.value).apply()
}

fun selectInworldVoice(store: SettingsStore, idState: MutableState<String>, nameState: MutableState<String>, voice: InworldVoice) {
    idState.value = voice.id
    nameState.value = voice.name
    store.putString("iw_voice", voice.id)
    store.putString("iw_voice_name", voice.name)
    PlaybackController.resumeCurrent()
}

// Speaks the sample with the engine shown in settings; busy stays true until voiceTest ends.
fun launchVoiceSync(scope: CoroutineScope, busy: MutableState<Boolean>, context: Context, player: MutableState<MediaPlayer?>,
        engine: MutableState<TtsEngine>, edgeVoice: MutableState<String>, elevenLabsKey: MutableState<String>,
        elevenLabsVoice: MutableState<String>, elevenLabsModel: MutableState<String>, inworldKey: MutableState<String>,
        inworldVoice: MutableState<String>, inworldModel: MutableState<String>, offlineModel: MutableState<String>,
        offlineSpeaker: MutableState<Int>) {
    busy.value = true
    scope.launch {
        voiceTest(context, player, engine, edgeVoice, elevenLabsKey, elevenLabsVoice, elevenLabsModel, inworldKey,
            inworldVoice, inworldModel, offlineModel, offlineSpeaker, busy)
    }
}

fun isDarkTheme(composer: K.p_2): Boolean {
    val context = composer.k(AndroidCompositionLocals_androidKt.b) as Context
    return context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES
}

// A row with the label and a switch; tapping the row flips the switch too.
fun LabeledToggle(label: String, checked: Boolean, onChange: (Any?) -> Any?, composer: K.p_2, changed: Int) {
    composer.W(-1817287424)
    val row = androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.c_2.d(W.n_2.a), true, null, ToggleAction(onChange, checked), 6)
    val node = compose.ui.Nodes.begin(composer, "Row", row)
    H.n2_2.b(label, t.S_2.a(), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131068)
    androidx.compose.material3.SwitchKt.Switch(checked, onChange, null, true, composer, 0)
    compose.ui.Nodes.end(composer)
    composer.t()?.let { it.d = TextFieldContent(label, checked, onChange, changed) }
}
