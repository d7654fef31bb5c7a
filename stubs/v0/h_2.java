// Stand-in for Compose UI's node setter ComposeUiNode.(T) -> Unit (shrunk name v0.h_2); same as node.NodeSetter.
package v0;

public interface h_2 extends node.NodeSetter {
}
