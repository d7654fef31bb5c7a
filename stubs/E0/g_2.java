// Stand-in for androidx.compose.ui.text.AnnotatedString (shrunk name E0.g_2): text plus styled ranges.
package E0;

import java.util.Collections;
import java.util.List;

public final class g_2 {
    /** A SpanStyle on [start, end). */
    public static final class Range {
        public final D_2 style;
        public final int start;
        public final int end;

        /**
         * There is no start <= end check here, unlike Compose, whose Range rejects a reversed
         * range.
         */
        Range(D_2 style, int start, int end) {
            this.style = style;
            this.start = start;
            this.end = end;
        }

        @Override
        public String toString() {
            return style + "@" + start + ".." + end;
        }
    }

    public final String text;
    public final List<Range> spanStyles;

    public g_2(String text) {
        this(text, Collections.emptyList());
    }

    g_2(String text, List<Range> spanStyles) {
        this.text = text;
        this.spanStyles = Collections.unmodifiableList(spanStyles);
    }

    @Override
    public String toString() {
        return text;
    }
}
