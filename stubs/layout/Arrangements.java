// Stand-in for androidx.compose.foundation.layout.Arrangement (readable name; same objects as t.k_2).
package layout;

public final class Arrangements {
    private Arrangements() {
    }

    public static final VerticalArrangement top = t.k_2.c;
    public static final t.b_2 center = new t.k_2.Named("Center");
}
