// Stand-in for androidx.compose.ui.node.LayoutNode (real name); the code only reads Companion.
package androidx.compose.ui.node;

public final class LayoutNode {
    public static final LayoutNode Companion = new LayoutNode();

    private LayoutNode() {
    }
}
