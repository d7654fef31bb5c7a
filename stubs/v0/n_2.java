// Stand-in for Compose UI's node factory () -> ComposeUiNode, a kotlin Function0 (shrunk name v0.n_2).
package v0;

public interface n_2 extends kotlin.jvm.functions.Function0 {
}
