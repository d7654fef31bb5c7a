// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (real name; same as S.f_2).
package androidx.compose.runtime.internal;

public final class ComposableLambdaKt {
    private ComposableLambdaKt() {
    }

    /** rememberComposableLambda: the same as S.f_2.b. */
    public static ComposableLambda rememberComposableLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return S.f_2.b(key, block, (K.p_2) composer);
    }
}
