// Stand-in for R8-merged Compose runtime statics (shrunk name K.d_2): mutableStateOf, Updater.set,
// currentCompositeKeyHash, updateChangedFlags, LaunchedEffect.
package K;

public final class d_2 {
    private d_2() {
    }

    /** mutableStateOf(value, policy); the one policy is structural equality. */
    public static h0_2 K(Object value, U_2 policy) {
        return new h0_2(value);
    }

    /** mutableStateOf(value). */
    public static h0_2 L(Object value) {
        return new h0_2(value);
    }

    /** Updater.set(composer, value, setter). */
    public static void S(p_2 composer, Object value, v0.h_2 setter) {
        composer.set(value, setter);
    }

    /** currentCompositeKeyHash. */
    public static int E(p_2 composer) {
        return composer.compoundKeyHash;
    }

    /** updateChangedFlags: "different" becomes "same", "static" stays. */
    public static int V(int flags) {
        int low = flags & 0x12492492;
        int high = flags & 0x24924924;
        return (flags & ~(0x12492492 | 0x24924924)) | low | (high >> 1) | ((low << 1) & high);
    }

    /** LaunchedEffect(key1, block). */
    public static void f(p_2 composer, Object key1, s3.d_2 block) {
        androidx.compose.runtime.Composer.launchedEffect(composer, key1, block);
    }
}
