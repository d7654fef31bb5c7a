// Stand-in for androidx.compose.foundation.layout.Arrangement (shrunk name t.k_2).
package t;

public final class k_2 {
    private k_2() {
    }

    /** A named arrangement (Start, Top, Center ...). */
    public static final class Named implements b_2, androidx.compose.foundation.layout.Arrangement.Vertical {
        public final String name;

        public Named(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }

    /** Start. */
    public static final b_2 a = new Named("Start");
    /** Top. */
    public static final androidx.compose.foundation.layout.Arrangement.Vertical c = new Named("Top");

    /** spacedBy(space). */
    public static h_2 g(float space) {
        return new h_2(space);
    }
}
