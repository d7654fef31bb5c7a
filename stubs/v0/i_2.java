// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (shrunk name v0.i_2): the node constructor and
// property setters. The code reads them both as fields and as methods under different letters, so every setter
// dispatches on the value's type (measure policy, modifier, local map, key hash).
package v0;

public final class i_2 {
    private i_2() {
    }

    /** Constructor: a layout node whose kind its measure policy sets. */
    public static final n_2 b = () -> new compose.host.Node("Layout");

    /** One setter for every property. */
    public static final h_2 SETTER = (node, value) -> {
        if (value instanceof androidx.compose.ui.layout.MeasurePolicy) {
            compose.ui.Nodes.setMeasurePolicy((compose.host.Node) node, value);
        } else if (value instanceof W.q_2) {
            compose.ui.Nodes.setModifier((compose.host.Node) node, value);
        }
        // The local map and the compound key hash change nothing the stand-in shows.
        return kotlin.Unit.INSTANCE;
    };

    /** SetModifier */
    public static final h_2 c = SETTER;
    /** SetResolvedCompositionLocals */
    public static final h_2 d = SETTER;
    /** SetMeasurePolicy */
    public static final h_2 e = SETTER;
    /** SetCompositeKeyHash */
    public static final h_2 f = SETTER;

    /** Constructor */
    public static n_2 a() {
        return b;
    }

    /** SetCompositeKeyHash */
    public static h_2 b() {
        return SETTER;
    }

    /** SetMeasurePolicy */
    public static h_2 c() {
        return SETTER;
    }

    /** SetModifier */
    public static h_2 d() {
        return SETTER;
    }

    /** SetResolvedCompositionLocals */
    public static h_2 e() {
        return SETTER;
    }
}
