// Stand-in for androidx.compose.ui.Modifier.Companion (shrunk name W.n_2): the empty modifier.
package W;

public class n_2 extends q_2 {
    public static final n_2 a = new n_2();

    protected n_2() {
    }
}
