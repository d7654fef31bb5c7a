// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (readable name node.NodeProperties; the same
// objects as v0.i_2's fields).
package node;

public final class NodeProperties {
    private NodeProperties() {
    }

    public static final NodeConstructor CONSTRUCTOR = v0.i_2.b;
    public static final NodeSetter SET_MEASURE_POLICY = v0.i_2.e;
    public static final NodeSetter SET_LOCAL_MAP = v0.i_2.d;
    public static final NodeSetter SET_COMPOSITE_KEY = v0.i_2.f;
    public static final NodeSetter SET_MODIFIER = v0.i_2.c;
}
