// Stand-in for androidx.compose.foundation.text.KeyboardOptions (shrunk name z.U_2), made by its synthetic
// constructor: keyboardType and the $default mask.
package z;

public final class U_2 {
    public U_2(int keyboardType, int defaults) {
    }
}
