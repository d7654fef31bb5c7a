// Stand-in for androidx.compose.foundation.layout.Arrangement, Arrangement.Vertical and Arrangement.SpacedAligned
// (real names; same objects as t.k_2, t.h_2 implements Vertical).
package androidx.compose.foundation.layout;

public final class Arrangement {
    private Arrangement() {
    }

    public static final Vertical top = t.k_2.c;
    public static final t.b_2 center = new t.k_2.Named("Center");

    public interface Vertical {
    }

    /** spacedBy(dp): a t.h_2, both a horizontal and a vertical arrangement. */
    public static final class SpacedAligned extends t.h_2 {
        public SpacedAligned(float space) {
            super(space);
        }
    }
}
