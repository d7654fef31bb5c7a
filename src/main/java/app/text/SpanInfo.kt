package app.text

/** One sentence of a chapter: its characters from [start] until [end] (exclusive) and its paragraph. */
data class SpanInfo(
    @JvmField val start: Int,
    @JvmField val end: Int,
    @JvmField val paragraphIndex: Int,
)
