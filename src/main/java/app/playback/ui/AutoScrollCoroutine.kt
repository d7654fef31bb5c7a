/*
 * Keeps the sentence being read in view. It does nothing when auto_scroll is off, index is
 * negative, or the list was scrolled in the last 4 seconds. Otherwise it finds the pixel top of
 * the sentence inside its paragraph item and scrolls only when that top lies outside 12% to 70% of
 * the viewport height.
 */
package app.playback.ui

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableLongState
import app.chapters.SettingsStore
import app.layout.TextLayout

suspend fun autoScrollCoroutine(
    preferences: SettingsStore,
    index: Int,
    layoutState: TextLayout,
    position: Int,
    voiceCache: U.x_2,
    viewModel: LazyListState,
    lastScrollTime: MutableLongState,
) {
    // Leave the list alone while the user scrolled it within the last 4 seconds.
    if (!preferences.prefs.getBoolean("auto_scroll", true) ||
        index < 0 ||
        System.currentTimeMillis() - lastScrollTime.longValue < 4_000L) return

    val line = layoutState.sentences[position]
    val offset = layoutState.paragraphs[index]
    // The sentence start minus the paragraph start is clamped to the last text offset and mapped
    // to the top of its line in pixels; for example start 120, paragraph 100 and 15 characters
    // give offset 14, and a null entry gives 0.
    val inChapterOffset = (voiceCache[index] as E0.I_2?)?.let { voice ->
        voice.multiParagraph.getLineTop(voice.getLineForOffset((voice.layoutInput.text.text.length - 1).coerceAtLeast(0).let { end -> (line.start - offset.start).coerceIn(0, end) })).toInt()
    } ?: 0
    val viewport = viewModel.layoutInfo
    val viewHeight = viewport.viewportEndOffset - viewport.viewportStartOffset
    val active = viewport.visibleItemsInfo.find { it.index == index }
    if (active != null) {
        // Already inside the comfortable reading band of the viewport.
        val absoluteTop = active.offset + inChapterOffset
        // With a viewport 2000 high the band is 240 to 1400, both ends excluded.
        if (absoluteTop > viewHeight * 0.12f && absoluteTop < viewHeight * 0.70f) return
    }
    // Places the line a quarter of the way down the viewport: height 2000 and top 900 give item
    // offset 400, and a negative result becomes 0.
    val target = (inChapterOffset - (viewHeight * 0.25f).toInt()).coerceAtLeast(0)
    viewModel.scrollToItem(index, target)
}
