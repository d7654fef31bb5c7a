/*
 * Value record tying a character range, charStart to charEnd, to a time window from startMs to
 * endMs. alignWordTimings sets charEnd to the start plus the word length, an exclusive end.
 * Equality compares all four fields, and hashCode folds them through helper calls starting from
 * startMs.
 */
package app.tts;

public final class WordTiming {
    public final int charEnd;
    public final int charStart;
    public final long endMs;
    public final long startMs;

    /**
     * Arguments come character range first and then times, the reverse of the order toString
     * prints.
     */
    public WordTiming(int charStart, int charEnd, long startMs, long endMs) {
        this.startMs = startMs;
        this.endMs = endMs;
        this.charStart = charStart;
        this.charEnd = charEnd;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WordTiming)) {
            return false;
        }
        WordTiming wordTiming = (WordTiming) obj;
        return this.startMs == wordTiming.startMs && this.endMs == wordTiming.endMs && this.charStart == wordTiming.charStart && this.charEnd == wordTiming.charEnd;
    }

    public final int hashCode() {
        return Integer.hashCode(this.charEnd) + o.j_2.a(this.charStart, n.a_2.b(Long.hashCode(this.startMs) * 31, 31, this.endMs), 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("WordTiming(startMs=");
        sb.append(this.startMs);
        sb.append(", endMs=");
        sb.append(this.endMs);
        sb.append(", charStart=");
        sb.append(this.charStart);
        sb.append(", charEnd=");
        return C.c_2.n(sb, this.charEnd, ")");
    }
}
