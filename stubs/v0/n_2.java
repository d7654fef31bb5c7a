// Stand-in for Compose UI's node factory () -> ComposeUiNode (shrunk name v0.n_2); same as node.NodeConstructor.
package v0;

public interface n_2 extends node.NodeConstructor {
}
