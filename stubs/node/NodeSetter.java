// Stand-in for Compose UI's node property setter (ComposeUiNode.(T) -> Unit, readable name node.NodeSetter).
package node;

public interface NodeSetter {
    void set(compose.host.Node node, Object value);
}
