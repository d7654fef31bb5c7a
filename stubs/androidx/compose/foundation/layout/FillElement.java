// Stand-in for androidx.compose.foundation.layout.FillElement (real name): fillMaxWidth / fillMaxSize.
package androidx.compose.foundation.layout;

public final class FillElement extends W.q_2.Element {
    public FillElement(String name, float fraction) {
        super(name, fraction);
    }
}
