// Stand-in for the Compose foundation lambda (Modifier, Composer, Int) -> Modifier that a composed window-insets
// padding runs (shrunk name t.b0_2; arity 3, case 0 or 1). The stand-in host has no system bars or keyboard,
// so the insets are zero and the modifier comes back as it is.
package t;

import kotlin.jvm.functions.Function3;

public final class b0_2 implements Function3<Object, Object, Object, Object> {
    public final int arity;
    public final int kind;

    public b0_2(int arity, int kind) {
        this.arity = arity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        return modifier;
    }
}
