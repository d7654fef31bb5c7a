// Stand-in for androidx.compose.ui.graphics.Color.Companion (shrunk name d0.u_2).
package d0;

public final class u_2 {
    private u_2() {
    }

    /** Black */
    public static final long b = K_2.d(0xff000000L);
    /** Unspecified (Compose's packed value 16) */
    public static final long c = 16L;
    /** Transparent */
    public static final long f = 0L;
}
