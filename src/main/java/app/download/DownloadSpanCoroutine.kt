/*
 * Starts playback of the segment's group at the given offset.
 */
package app.download

internal suspend fun downloadSpanCoroutine(group: ChapterGroups, segment: ChapterSegment, offset: Int) {
    PlaybackController.prepareAndPlay(group, segment.groupIndex, offset)
}
