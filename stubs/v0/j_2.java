// Stand-in for androidx.compose.ui.node.LayoutNode.Companion holder (shrunk name v0.j_2); the code only reads m.
package v0;

public final class j_2 {
    public static final j_2 m = new j_2();

    private j_2() {
    }
}
