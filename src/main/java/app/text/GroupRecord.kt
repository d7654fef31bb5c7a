package app.text

/**
 * One paragraph of a chapter: its characters from [start] until [end] (exclusive) and its sentences
 * from [firstSentence] to [lastSentence], both inclusive.
 */
data class GroupRecord(
    @JvmField val index: Int,
    @JvmField val start: Int,
    @JvmField val end: Int,
    @JvmField val firstSentence: Int,
    @JvmField val lastSentence: Int,
)
