// Stand-in for Compose UI's node setter ComposeUiNode.(T) -> Unit, a kotlin Function2 (shrunk name v0.h_2).
package v0;

public interface h_2 extends kotlin.jvm.functions.Function2 {
}
