package app.util

import androidx.compose.runtime.MutableState
import app.tts.ModelDownload

// The settings rows and the typed reads of the state holders the settings screen draws from.

fun SwitchRow(label: String, checked: Boolean, onChange: (Any?) -> Any?, composer: K.p_2, changed: Int) =
    LabeledToggle(label, checked, onChange, composer, changed)

fun getDownloadStatus(state: MutableState<*>): ModelDownload = state.value as ModelDownload

fun getElevenLabsKey(state: MutableState<*>): String = state.value as String

fun getElevenLabsVoiceName(state: MutableState<*>): String = state.value as String

fun getElevenLabsVoices(state: MutableState<*>): List<*> = state.value as List<*>

fun getElevenLabsModel(state: MutableState<*>): String = state.value as String

fun getInworldVoiceId(state: MutableState<*>): String = state.value as String

fun getInworldVoiceName(state: MutableState<*>): String = state.value as String

fun getInworldModel(state: MutableState<*>): String = state.value as String

fun getCloneName(state: MutableState<*>): String = state.value as String

fun getAutoNextChapter(state: MutableState<*>): Boolean = state.value as Boolean

fun getParagraphHighlight(state: MutableState<*>): Boolean = state.value as Boolean

fun getSentenceHighlight(state: MutableState<*>): Boolean = state.value as Boolean

fun getWordHighlight(state: MutableState<*>): Boolean = state.value as Boolean

fun getAutoScroll(state: MutableState<*>): Boolean = state.value as Boolean

fun getOpenReader(state: MutableState<*>): Boolean = state.value as Boolean

fun getSavedAudioSize(state: MutableState<*>): Long = state.value as Long
