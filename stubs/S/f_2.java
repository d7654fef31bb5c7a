// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (shrunk name S.f_2).
package S;

public final class f_2 {
    private f_2() {
    }

    /** rememberComposableLambda(key, block): one remembered lambda whose block is replaced each pass. */
    public static a_2 b(int key, Object block, K.p_2 composer) {
        return remember(key, block, composer);
    }

    static a_2 remember(int key, Object block, runtime.Composer composer) {
        composer.startGroup(key);
        Object remembered = composer.rememberedValue();
        a_2 lambda;
        if (remembered == runtime.ComposeRuntime.EMPTY) {
            lambda = new a_2(key, block, true);
            composer.updateRememberedValue(lambda);
        } else {
            lambda = (a_2) remembered;
            lambda.update(block);
        }
        composer.endGroup(false);
        return lambda;
    }

    /** Used by composable.ComposableLambdaKt. */
    public static a_2 rememberLambda(int key, Object block, runtime.Composer composer) {
        return remember(key, block, composer);
    }
}
