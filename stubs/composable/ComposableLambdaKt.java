// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (made-up name composable.ComposableLambdaKt).
package composable;

public final class ComposableLambdaKt {
    private ComposableLambdaKt() {
    }

    /** rememberComposableLambda: the same as S.f_2.b. */
    public static ComposableLambda rememberComposableLambda(int key, Object block, runtime.Composer composer) {
        return S.f_2.rememberLambda(key, block, composer);
    }
}
