// Stand-in for androidx.compose.material3.ColorScheme (real name; H.X_2 is the same object).
package androidx.compose.material3;

public class ColorScheme {
    /** The colour of body text (onSurface). */
    public long textColor;
}
