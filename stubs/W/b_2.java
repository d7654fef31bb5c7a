// Stand-in for androidx.compose.ui.Alignment.Companion (shrunk name W.b_2).
package W;

import androidx.compose.ui.Alignment;

public final class b_2 {
    private b_2() {
    }

    /** TopStart, the plain Box default. */
    public static final Alignment b = new Alignment("TopStart");
    /** Center. */
    public static final Alignment r = Alignment.center;
    /** Top. */
    public static final h_2 w = (h_2) Alignment.top;
    /** CenterVertically. */
    public static final h_2 x = (h_2) Alignment.centerVertically;
    /** Start. */
    public static final g_2 z = new g_2("Start");
    /** CenterHorizontally. */
    public static final g_2 A = Alignment.centerHorizontally;
}
