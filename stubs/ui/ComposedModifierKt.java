// Stand-in for androidx.compose.ui.ComposedModifierKt (readable name; same work as W.a_2).
package ui;

public final class ComposedModifierKt {
    private ComposedModifierKt() {
    }

    public static Modifier materialize(Object composer, Modifier modifier) {
        return W.a_2.d(composer, (W.q_2) modifier);
    }
}
