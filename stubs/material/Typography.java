// Stand-in for androidx.compose.material3.Typography (readable name; H.w2_2 is the same object).
package material;

public class Typography {
    /** bodyLarge */
    public E0.L_2 bodyStyle;
}
