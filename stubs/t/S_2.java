// Stand-in for androidx.compose.foundation.layout.RowScope (shrunk name t.S_2): the receiver of button content
// and TopAppBar actions.
package t;

import androidx.compose.foundation.layout.LayoutWeightElement;

public class S_2 {
    public static final S_2 INSTANCE = new S_2();

    /** Modifier.weight(1f) in a row. */
    public static W.q_2 a() {
        return new LayoutWeightElement(1f, true);
    }
}
