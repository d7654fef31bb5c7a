package app.text

import app.split.SegmentCollector

/** The marks and words that decide where a sentence ends. */
object WordRules {
    /** Marks that end a sentence; a run of them counts as one. */
    @JvmField
    val terminators: Set<Char> = setOf('.', '!', '?', '\u2026')

    /** Closing quotes and brackets after a terminator, kept with the sentence they close. */
    @JvmField
    val closers: Set<Char> = setOf('"', '\'', ')', ']', '}', '\u201D', '\u2019', '\u00BB', '\u203A')

    /** Lowercase words whose "." does not end a sentence ("Dr. Smith", "e.g. this"). */
    @JvmField
    val abbreviations: Set<String> = setOf(
        "mr", "mrs", "ms", "dr", "prof", "sr", "jr", "st", "mt", "vs", "etc", "inc", "ltd", "co",
        "gen", "col", "lt", "sgt", "capt", "rev", "hon", "fig", "vol", "approx", "dept", "e", "g",
    )

    /** Adds the text from [start] until [end], without its surrounding whitespace, as one sentence. */
    @JvmStatic
    fun addSentence(text: String, start: Int, end: Int, collector: SegmentCollector) {
        var from = start
        var to = end
        while (from < to && text[from].isWhitespace()) from++
        while (to > from && text[to - 1].isWhitespace()) to--
        collector.add(from, to)
    }
}
