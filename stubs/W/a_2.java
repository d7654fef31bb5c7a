// Stand-in for androidx.compose.ui.ComposedModifierKt (shrunk name W.a_2): composed and materialize.
package W;

import kotlin.jvm.functions.Function3;

public final class a_2 {
    private a_2() {
    }

    /** Modifier.composed(factory): the factory runs when the chain is materialized. */
    public static q_2 b(q_2 modifier, Function3 factory) {
        return modifier.e(new q_2.Element("composed", factory));
    }

    /** materializeModifier(composer, modifier): each composed element is replaced by what its factory makes. */
    public static q_2 d(Object composer, q_2 modifier) {
        if (modifier.find("composed") == null) return modifier;
        q_2 out = n_2.a;
        for (q_2.Element element : modifier.elements()) {
            if (element.name.equals("composed")) {
                q_2 made = (q_2) ((Function3) element.args[0]).invoke(n_2.a, composer, 0);
                out = out.e(d(composer, made));
            } else {
                out = out.e(element);
            }
        }
        return out;
    }
}
