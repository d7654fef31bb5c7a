// Stand-in for androidx.compose.material3.ColorSchemeKt (readable name; LocalColor is H.Z_2.a).
package material;

public final class ColorLocals {
    private ColorLocals() {
    }

    public static final K.T0_2 LocalColor = H.Z_2.a;
}
