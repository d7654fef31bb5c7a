// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (shrunk name S.f_2).
package S;

public final class f_2 {
    private f_2() {
    }

    /** rememberComposableLambda(key, block): one remembered lambda whose block is replaced each pass. */
    public static a_2 b(int key, Object block, K.p_2 composer) {
        a_2 lambda = androidx.compose.runtime.Composer.remember(composer, key, () -> new a_2(key, block, true));
        lambda.update(block);
        return lambda;
    }
}
