// Stand-in for androidx.activity.EdgeToEdgeApi29 (shrunk name d.s_2): no contrast scrim on the status bar.
package d;

import android.view.View;
import android.view.Window;

public class s_2 extends q_2 {
    @Override
    public void P(H_2 statusBarStyle, H_2 navigationBarStyle, Window window, View view, boolean statusBarIsDark,
            boolean navigationBarIsDark) {
        super.P(statusBarStyle, navigationBarStyle, window, view, statusBarIsDark, navigationBarIsDark);
        window.setStatusBarContrastEnforced(false);
        window.setNavigationBarContrastEnforced(true);
    }
}
