// Stand-in for androidx.compose.foundation.lazy.LazyDslKt (real name; same as T3.d_2.d).
package androidx.compose.foundation.lazy;

public final class LazyDslKt {
    private LazyDslKt() {
    }

    /** LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment,
     *  flingBehavior, userScrollEnabled, content) with its $default mask. */
    public static void LazyColumn(androidx.compose.ui.Modifier modifier, Object state, androidx.compose.foundation.layout.PaddingValuesImpl contentPadding, boolean reverseLayout,
            androidx.compose.foundation.layout.Arrangement.SpacedAligned verticalArrangement, Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled,
            kotlin.jvm.functions.Function1 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        T3.d_2.d((W.q_2) modifier, (u.v_2) state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment,
                flingBehavior, userScrollEnabled, content, (K.p_2) composer, changed, defaults);
    }
}
