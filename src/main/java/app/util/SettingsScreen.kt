package app.util

import app.tts.ModelDownload

// The settings rows and the typed reads of the state holders the settings screen draws from.

fun SwitchRow(label: String, checked: Boolean, onChange: (Any?) -> Any?, composer: K.p_2, changed: Int) =
    LabeledToggle(label, checked, onChange, composer, changed)

fun getDownloadStatus(state: K.a0_2): ModelDownload = state.value as ModelDownload

fun getElevenLabsKey(state: K.a0_2): String = state.value as String

fun getElevenLabsVoiceName(state: K.a0_2): String = state.value as String

fun getElevenLabsVoices(state: K.a0_2): List<*> = state.value as List<*>

fun getElevenLabsModel(state: K.a0_2): String = state.value as String

fun getInworldVoiceId(state: K.a0_2): String = state.value as String

fun getInworldVoiceName(state: K.a0_2): String = state.value as String

fun getInworldModel(state: K.a0_2): String = state.value as String

fun getCloneName(state: K.a0_2): String = state.value as String

fun getAutoNextChapter(state: K.a0_2): Boolean = state.value as Boolean

fun getParagraphHighlight(state: K.a0_2): Boolean = state.value as Boolean

fun getSentenceHighlight(state: K.a0_2): Boolean = state.value as Boolean

fun getWordHighlight(state: K.a0_2): Boolean = state.value as Boolean

fun getAutoScroll(state: K.a0_2): Boolean = state.value as Boolean

fun getOpenReader(state: K.a0_2): Boolean = state.value as Boolean

fun getSavedAudioSize(state: K.a0_2): Long = state.value as Long
