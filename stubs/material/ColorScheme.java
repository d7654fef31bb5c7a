// Stand-in for androidx.compose.material3.ColorScheme (readable name; H.X_2 is the same object).
package material;

public class ColorScheme {
    /** The colour of body text (onSurface). */
    public long textColor;
}
