// Stand-in for androidx.compose.foundation.layout.Arrangement.spacedBy(dp) (readable name; a t.h_2).
package layout;

public final class Spacing extends t.h_2 {
    public Spacing(float space) {
        super(space);
    }
}
