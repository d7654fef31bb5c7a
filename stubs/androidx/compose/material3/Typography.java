// Stand-in for androidx.compose.material3.Typography (real name; H.w2_2 is the same object).
package androidx.compose.material3;

public class Typography {
    /** bodyLarge */
    public E0.L_2 bodyStyle;
}
