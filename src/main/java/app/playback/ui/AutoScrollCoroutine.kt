package app.playback.ui

import androidx.compose.foundation.MutatePriority
import app.chapters.SettingsStore
import app.playback.controller.PlaybackController
import app.playback.layout.LayoutState
import app.playback.scroll.scrollCommand
import app.playback.state.ChapterState
import app.voice.VoiceCache

suspend fun autoScrollCoroutine(
    preferences: SettingsStore,
    index: Int,
    layoutState: LayoutState,
    position: Int,
    voiceCache: VoiceCache,
    viewModel: PlaybackController,
    lastScrollTime: ChapterState,
) {
    // Leave the list alone while the user scrolled it within the last 4 seconds.
    if (!preferences.prefs.getBoolean("auto_scroll", true) ||
        index < 0 ||
        System.currentTimeMillis() - lastScrollTime.timeSinceScroll() < 4_000L) return

    val line = layoutState.lines[position]
    val offset = layoutState.offsets[index]
    // Character offset of the line inside this paragraph, clamped to 0..length-1, mapped to the
    // top pixel of its text line; 0 when no layout is cached.
    val inChapterOffset = voiceCache[index]?.let { voice ->
        voice.multiParagraph.getLineTop(voice.getLineForOffset((voice.layoutInput.text.text.length - 1).coerceAtLeast(0).let { end -> (line.charOffset - offset.startOffset).coerceIn(0, end) })).toInt()
    } ?: 0
    val viewport = viewModel.layout()
    val viewHeight = viewport.end - viewport.start
    val active = viewport.items.find { it.id == index }
    if (active != null) {
        // Already inside the comfortable reading band of the viewport.
        val absoluteTop = active.offset + inChapterOffset
        if (absoluteTop > viewHeight * 0.12f && absoluteTop < viewHeight * 0.70f) return
    }
    // Puts the line a quarter of the way down the view, never below 0. Example: height 2000, line
    // top 900 gives target 400.
    val target = (inChapterOffset - (viewHeight * 0.25f).toInt()).coerceAtLeast(0)
    viewModel.scrollScope.state.scroll(
        MutatePriority.Default,
        scrollCommand(index, viewModel.layoutInfoState.value.density, viewModel.scrollScope, target)
    )
}
