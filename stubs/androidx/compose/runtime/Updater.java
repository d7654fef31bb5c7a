// Stand-in for androidx.compose.runtime.Updater (real name): set, and the tail of its Int overload (the set
// compositeKeyHash that n.a_2.n outlines).
package androidx.compose.runtime;

import kotlin.jvm.functions.Function2;

public final class Updater {
    private Updater() {
    }

    /** When the value is new or changed, keeps it in a slot and applies the setter to the node. */
    public static void set(Composer composer, Object value, Function2 setter) {
        composer.set(value, setter);
    }

    /** Keeps the hash in the slot just read (or a new one) and applies the setter to the node. */
    public static void updateCompositeKey(int hash, Composer composer, int value, Function2 setter) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(value), setter);
    }
}
