// Stand-in for androidx.compose.material3.ColorSchemeKt (shrunk name H.Z_2): LocalColorScheme.
package H;

public final class Z_2 {
    private Z_2() {
    }

    public static final K.T0_2 a = new K.T0_2(X_2::light);
}
