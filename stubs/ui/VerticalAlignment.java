// Stand-in for androidx.compose.ui.Alignment.Vertical (readable name; W.h_2 is the same type).
package ui;

public class VerticalAlignment extends Alignment {
    public VerticalAlignment(String name) {
        super(name);
    }
}
