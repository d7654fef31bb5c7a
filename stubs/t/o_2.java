// Stand-in for androidx.compose.foundation.layout.BoxKt (shrunk name t.o_2): the Box measure policy, and a leaf
// layout (Spacer/Box with only a modifier).
package t;

public final class o_2 {
    private o_2() {
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints): a Box node. */
    public static t0.F e(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        return t0.F.of("Box", "contentAlignment", alignment);
    }

    /** Spacer(modifier) */
    public static void a(W.q_2 modifier, K.p_2 composer, int changed) {
        compose.ui.Nodes.leaf(composer, "Spacer", modifier);
    }
}
