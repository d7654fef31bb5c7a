/*
 * Listens for taps on the pointer scope and passes each one to an ItemOffsetHandler built from the
 * cache, index, chapter, layout and offset, until the scope is cancelled.
 */
package app.playback.ui

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import app.chapters.Chapter
import app.layout.TextLayout
import app.text.GroupRecord

suspend fun scopedTaskCoroutine(
    scope: PointerInputScope,
    voiceCache: U.x_2,
    index: Int,
    chapter: Chapter,
    layoutState: TextLayout,
    offset: GroupRecord,
) {
    scope.detectTapGestures(onTap = ItemOffsetHandler(voiceCache, index, chapter, layoutState, offset))
}
