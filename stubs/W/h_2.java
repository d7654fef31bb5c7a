// Stand-in for androidx.compose.ui.Alignment.Vertical (shrunk name W.h_2).
package W;

public class h_2 extends androidx.compose.ui.Alignment.Vertical {
    public h_2(String name) {
        super(name);
    }
}
