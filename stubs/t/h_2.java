// Stand-in for androidx.compose.foundation.layout.Arrangement.spacedBy(dp) (shrunk name t.h_2; Arrangement.SpacedAligned
// extends it): both a horizontal and a vertical arrangement.
package t;

public class h_2 implements b_2, androidx.compose.foundation.layout.Arrangement.Vertical {
    public final float space;

    public h_2(float space) {
        this.space = space;
    }

    @Override
    public String toString() {
        return "spacedBy(" + space + "dp)";
    }
}
