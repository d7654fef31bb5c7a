// Stand-in for androidx.compose.foundation.layout.PaddingValuesImpl (real name; a t.L_2).
package androidx.compose.foundation.layout;

public final class PaddingValuesImpl extends t.L_2 {
    public PaddingValuesImpl(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
