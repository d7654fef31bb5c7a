// Stand-in for androidx.compose.foundation.layout.PaddingValuesImpl (readable name; a t.L_2).
package layout;

public final class PaddingValuesImpl extends t.L_2 {
    public PaddingValuesImpl(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
