package support;

/** Holds the app's theme composable, ScreenTheme. */
public final class AppSupport {
    private AppSupport() {
    }

    /** The app's theme around content; colours and typography come from their locals' defaults. */
    public static void ScreenTheme(androidx.compose.runtime.internal.ComposableLambda content, androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup(-1469512591);
        content.invoke(composer, 0);
        composer.endRestartGroup();
    }
}
