// Stand-in for androidx.compose.foundation.layout.LayoutWeightElement (real name): Modifier.weight(weight, fill).
package androidx.compose.foundation.layout;

public final class LayoutWeightElement extends W.q_2.Element {
    public LayoutWeightElement(float weight, boolean fill) {
        super("weight", weight, fill);
    }
}
