// Stand-in for androidx.compose.foundation.lazy.LazyListStateKt (shrunk name u.y_2): rememberLazyListState().
package u;

public final class y_2 {
    private y_2() {
    }

    public static v_2 a(K.p_2 composer) {
        return androidx.compose.runtime.Composer.remember(composer, 1470655220, v_2::new);
    }
}
