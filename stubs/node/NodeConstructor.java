// Stand-in for Compose UI's node factory (ComposeUiNode.Constructor, readable name node.NodeConstructor).
package node;

public interface NodeConstructor {
    compose.host.Node create();
}
