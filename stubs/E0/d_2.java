// Stand-in for androidx.compose.ui.text.AnnotatedString.Builder (shrunk name E0.d_2).
package E0;

import java.util.ArrayList;
import java.util.List;

public final class d_2 {
    /** The text so far. */
    public final StringBuilder a = new StringBuilder();
    private final List<g_2.Range> styles = new ArrayList<>();

    /** addStyle(style, start, end) */
    public void a(D_2 style, int start, int end) {
        styles.add(new g_2.Range(style, start, end));
    }

    /** toAnnotatedString() */
    public g_2 c() {
        return new g_2(a.toString(), new ArrayList<>(styles));
    }
}
