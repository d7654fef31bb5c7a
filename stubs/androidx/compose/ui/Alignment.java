// Stand-in for androidx.compose.ui.Alignment, its Companion and Alignment.Vertical (real name; same objects as W.b_2's
// fields; W.h_2 extends Vertical).
package androidx.compose.ui;

public class Alignment {
    public static final Alignment center = new Alignment("Center");
    public static final W.g_2 centerHorizontally = new W.g_2("CenterHorizontally");
    public static final Vertical centerVertically = new W.h_2("CenterVertically");
    public static final Vertical top = new W.h_2("Top");

    public final String name;

    public Alignment(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }

    public static class Vertical extends Alignment {
        public Vertical(String name) {
            super(name);
        }
    }
}
