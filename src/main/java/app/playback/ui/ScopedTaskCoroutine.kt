package app.playback.ui

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import app.chapters.Chapter
import app.playback.layout.LayoutState
import app.playback.layout.Paragraph
import app.voice.VoiceCache

suspend fun scopedTaskCoroutine(
    scope: PointerInputScope,
    voiceCache: VoiceCache,
    index: Int,
    chapter: Chapter,
    layoutState: LayoutState,
    offset: Paragraph,
) {
    // Suspends while pointer input is active; every tap goes to ItemOffsetHandler built from these
    // arguments.
    scope.detectTapGestures(onTap = ItemOffsetHandler(voiceCache, index, chapter, layoutState, offset))
}
