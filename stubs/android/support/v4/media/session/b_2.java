// Stand-in for R8-merged classes (shrunk name android.support.v4.media.session.b_2): here collectAsState (p).
package android.support.v4.media.session;

public class b_2 {
    public b_2() {
    }

    /** collectAsState(flow). */
    public static K.a0_2 p(kotlinx.coroutines.flow.StateFlow flow, K.p_2 composer) {
        return androidx.compose.runtime.Composer.collectAsState(flow, composer);
    }

    /** EdgeToEdgeImpl.setUp(statusBarStyle, navigationBarStyle, window, view, statusBarIsDark, navigationBarIsDark);
     *  the edge-to-edge variants d.o_2 ... d.t_2 extend this class. */
    public void P(d.H_2 statusBarStyle, d.H_2 navigationBarStyle, android.view.Window window, android.view.View view,
            boolean statusBarIsDark, boolean navigationBarIsDark) {
    }

    /** EdgeToEdgeImpl.adjustLayoutInDisplayCutoutMode(window). */
    public void j(android.view.Window window) {
    }
}
