// Stand-in for androidx.compose.ui.text.TextLayoutResult (shrunk name E0.I_2). The stand-in lays text out on one
// line of fixed-width characters, CHAR_WIDTH pixels each, so a position maps to a character offset.
package E0;

public final class I_2 {
    public static final float CHAR_WIDTH = 10f;

    /** Stand-in for MultiParagraph (the field b of TextLayoutResult). */
    public static final class Paragraphs {
        public final String text;

        Paragraphs(String text) {
            this.text = text;
        }

        /** getOffsetForPosition(position): the character under the x of a packed Offset. */
        public int e(long position) {
            float x = Float.intBitsToFloat((int) (position >>> 32));
            int offset = Math.round(x / CHAR_WIDTH);
            return Math.max(0, Math.min(text.length(), offset));
        }
    }

    public final Paragraphs b;

    public I_2(String text) {
        this.b = new Paragraphs(text);
    }
}
