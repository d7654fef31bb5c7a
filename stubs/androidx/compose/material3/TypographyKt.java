// Stand-in for androidx.compose.material3.TypographyKt (real name; LocalTypography is H.x2_2.a).
package androidx.compose.material3;

public final class TypographyKt {
    private TypographyKt() {
    }

    public static final K.T0_2 LocalTypography = H.x2_2.a;
}
