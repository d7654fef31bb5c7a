// Stand-in for androidx.compose.ui.Alignment and its Companion (readable name; same objects as W.b_2's fields).
package ui;

public class Alignment {
    public static final Alignment center = new Alignment("Center");
    public static final W.g_2 centerHorizontally = new W.g_2("CenterHorizontally");
    public static final VerticalAlignment centerVertically = new W.h_2("CenterVertically");
    public static final VerticalAlignment top = new W.h_2("Top");

    public final String name;

    public Alignment(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
