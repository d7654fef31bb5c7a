// Stand-in for androidx.compose.foundation.text.KeyboardOptions (shrunk name z.U_2), made by its synthetic
// constructor: keyboardType and the $default mask.
package z;

public final class U_2 {
    /** KeyboardType.Password */
    public static final int PASSWORD = 7;

    public final int keyboardType;

    public U_2(int keyboardType, int defaults) {
        this.keyboardType = keyboardType;
    }
}
