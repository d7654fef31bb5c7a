// Stand-in for a merged class (shrunk name n0.c_2): kotlin.LazyKt and kotlin.text.CharsKt members (below), plus
// Compose icon members.
package n0;

public final class c_2 {
    private c_2() {
    }

    /** LazyKt.lazy(initializer). */
    public static g3.j_2 q0(s3.a_2 initializer) {
        return g3.j_2.wrap(kotlin.LazyKt.lazy(initializer));
    }

    /** CharsKt.isWhitespace. */
    public static boolean o0(char ch) {
        return kotlin.text.CharsKt.isWhitespace(ch);
    }

    /** Compose Icons.AutoMirrored.Filled.ArrowBack */
    public static j0.f_2 d0() {
        return j0.f_2.named("AutoMirrored.Filled.ArrowBack");
    }
}
