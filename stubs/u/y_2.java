// Stand-in for androidx.compose.foundation.lazy.LazyListStateKt (shrunk name u.y_2): rememberLazyListState().
package u;

public final class y_2 {
    private y_2() {
    }

    public static v_2 a(K.p_2 composer) {
        composer.U(1470655220);
        Object state = composer.K();
        if (state == K.l_2.a) {
            state = new v_2();
            composer.e0(state);
        }
        composer.p(false);
        return (v_2) state;
    }
}
