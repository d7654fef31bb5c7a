// Stand-in for androidx.compose.ui.ComposedModifierKt (real name; same work as W.a_2).
package androidx.compose.ui;

public final class ComposedModifierKt {
    private ComposedModifierKt() {
    }

    public static Modifier materialize(Object composer, Modifier modifier) {
        return W.a_2.d(composer, (W.q_2) modifier);
    }
}
