// Stand-in for androidx.compose.ui.node.LayoutNode (readable name node.LayoutNode); the code only reads Companion.
package node;

public final class LayoutNode {
    public static final LayoutNode Companion = new LayoutNode();

    private LayoutNode() {
    }
}
