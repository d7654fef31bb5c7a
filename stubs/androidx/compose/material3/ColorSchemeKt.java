// Stand-in for androidx.compose.material3.ColorSchemeKt (real name; LocalColor is H.Z_2.a).
package androidx.compose.material3;

public final class ColorSchemeKt {
    private ColorSchemeKt() {
    }

    public static final K.T0_2 LocalColor = H.Z_2.a;
}
