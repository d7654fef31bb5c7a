// Stand-in for androidx.compose.ui.Alignment.Horizontal (shrunk name W.g_2).
package W;

public class g_2 extends androidx.compose.ui.Alignment {
    public g_2(String name) {
        super(name);
    }
}
