// Stand-in for androidx.compose.material3.ColorSchemeKt (real name; LocalColorScheme is H.Z_2.a).
package androidx.compose.material3;

public final class ColorSchemeKt {
    private ColorSchemeKt() {
    }

    public static K.T0_2 getLocalColorScheme() {
        return H.Z_2.a;
    }
}
