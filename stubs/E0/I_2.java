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

        /** getLineTop(line): every character sits on line 0, at the top. */
        public float getLineTop(int line) {
            return 0f;
        }
    }

    public final Paragraphs b;

    /** Stand-in for TextLayoutInput: the text that was laid out. */
    public static final class Input {
        public final g_2 text;

        Input(g_2 text) {
            this.text = text;
        }
    }

    public Paragraphs getMultiParagraph() {
        return b;
    }

    public Input getLayoutInput() {
        return new Input(new g_2(b.text));
    }

    /** getLineForOffset(offset): the one line. */
    public int getLineForOffset(int offset) {
        return 0;
    }

    public I_2(String text) {
        this.b = new Paragraphs(text);
    }
}
