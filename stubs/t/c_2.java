// Stand-in for androidx.compose.foundation.layout.SpacerKt (shrunk name t.c_2): Spacer(modifier).
package t;

public final class c_2 {
    private c_2() {
    }

    public static void a(K.p_2 composer, W.q_2 modifier) {
        compose.ui.Nodes.leaf(composer, "Spacer", modifier);
    }
}
