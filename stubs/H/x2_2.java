// Stand-in for androidx.compose.material3.TypographyKt (shrunk name H.x2_2): LocalTypography.
package H;

public final class x2_2 {
    private x2_2() {
    }

    public static final K.T0_2 a = new K.T0_2(w2_2::new);
}
