// Stand-in for androidx.activity.compose.BackHandlerKt (real name): BackHandler(enabled, onBack) hands onBack to the
// activity (d.m_2, LocalContext), whose back press runs it while enabled, else finishes as usual.
package androidx.activity.compose;

public final class BackHandlerKt {
    private BackHandlerKt() {
    }

    /** BackHandler(enabled, onBack) with its $default mask (bit 0: enabled = true). */
    public static void BackHandler(boolean enabled, kotlin.jvm.functions.Function0 onBack, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        Object context = composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        if (context instanceof d.m_2) {
            ((d.m_2) context).backHandler = ((defaults & 1) != 0 || enabled) ? onBack : null;
        }
    }
}
