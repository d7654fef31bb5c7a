// Stand-in for androidx.compose.ui.graphics.vector.VectorKt (shrunk name j0.G_2).
package j0;

public final class G_2 {
    private G_2() {
    }

    /** DefaultFillType (NonZero) */
    public static final int a = 0;
}
