// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (made-up name composable.ComposableLambdaKt).
package composable;

public final class ComposableLambdaKt {
    private ComposableLambdaKt() {
    }

    /** rememberComposableLambda: the same as S.f_2.b. */
    public static ComposableLambda rememberComposableLambda(int key, Object block, runtime.Composer composer) {
        return S.f_2.b(key, block, (K.p_2) composer);
    }
}
