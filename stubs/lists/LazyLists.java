// Stand-in for androidx.compose.foundation.lazy.LazyDslKt (readable name lists.LazyLists; same as T3.d_2.d).
package lists;

public final class LazyLists {
    private LazyLists() {
    }

    /** LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment,
     *  flingBehavior, userScrollEnabled, content) with its $default mask. */
    public static void LazyColumn(ui.Modifier modifier, Object state, layout.PaddingValuesImpl contentPadding, boolean reverseLayout,
            layout.Spacing verticalArrangement, Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled,
            kotlin.jvm.functions.Function1 content, runtime.Composer composer, int changed, int defaults) {
        u.g_2.lazyColumn(composer, (defaults & 1) != 0 ? null : modifier, state, (defaults & 4) != 0 ? null : contentPadding,
                (defaults & 16) != 0 ? null : verticalArrangement, content);
    }
}
