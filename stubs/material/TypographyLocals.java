// Stand-in for androidx.compose.material3.TypographyKt (readable name; LocalTypography is H.x2_2.a).
package material;

public final class TypographyLocals {
    private TypographyLocals() {
    }

    public static final K.T0_2 LocalTypography = H.x2_2.a;
}
