// Stand-in for R8-merged members (made-up name support.AppSupport): the app theme composable and kotlin.ResultKt.throwOnFailure.
package support;

public final class AppSupport {
    private AppSupport() {
    }

    /** The app's theme around content; colours and typography come from their locals' defaults. */
    public static void ScreenTheme(androidx.compose.runtime.internal.ComposableLambda content, androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup(-1469512591);
        content.invoke(composer, 0);
        composer.endRestartGroup();
    }

    /** kotlin.ResultKt.throwOnFailure: rethrows a failed Result's exception. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
