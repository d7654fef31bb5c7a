package app.layout

import app.text.GroupRecord
import app.text.SpanInfo

/** A chapter's text split into paragraphs and sentences, both in text order. */
class TextLayout(
    @JvmField val text: String,
    @JvmField val paragraphs: List<GroupRecord>,
    @JvmField val sentences: List<SpanInfo>,
) {
    /**
     * Index of the sentence that holds [offset]: the last one starting at or before it, so an
     * offset in the space between two sentences gives the first of them. An offset before the
     * first sentence gives 0, and a layout without sentences gives -1.
     */
    fun indexForOffset(offset: Int): Int {
        if (sentences.isEmpty()) return -1
        var low = 0
        var high = sentences.size - 1
        var match = 0
        while (low <= high) {
            val mid = (low + high) ushr 1
            if (sentences[mid].start <= offset) {
                match = mid
                low = mid + 1
            } else {
                high = mid - 1
            }
        }
        return match
    }
}
