package app.split

import app.text.SpanInfo

/**
 * Receives the sentences of paragraph [paragraphIndex] and appends each to [sentences]; a sentence
 * shorter than [minLength] characters is dropped.
 */
class SegmentCollector(
    @JvmField val paragraphIndex: Int,
    @JvmField val minLength: Int,
    @JvmField val sentences: MutableList<SpanInfo>,
) {
    fun add(start: Int, end: Int) {
        if (end - start >= minLength) sentences.add(SpanInfo(start, end, paragraphIndex))
    }
}
