// Stand-in for androidx.compose.runtime.Updater (made-up name runtime.Updater).
package runtime;

public final class Updater {
    private Updater() {
    }

    /** When the value is new or changed, keeps it in a slot and applies the setter to the node. */
    public static void set(Composer composer, Object value, node.NodeSetter setter) {
        composer.set(value, setter);
    }
}
