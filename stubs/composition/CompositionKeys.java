// Stand-in for Compose's inlined "set compositeKeyHash" (made-up name composition.CompositionKeys; n.a_2.n).
package composition;

public final class CompositionKeys {
    private CompositionKeys() {
    }

    /** Keeps the hash in the slot just read (or a new one) and applies the setter to the node. */
    public static void updateCompositeKey(int hash, runtime.Composer composer, int value, node.NodeSetter setter) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(value), setter);
    }
}
