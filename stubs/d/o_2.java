// Stand-in for androidx.activity.EdgeToEdgeApi21 (shrunk name d.o_2): lays the content out behind the system bars.
package d;

import android.view.View;
import android.view.Window;
import android.view.WindowManager;

public class o_2 extends android.support.v4.media.session.b_2 {
    @Override
    public void P(H_2 statusBarStyle, H_2 navigationBarStyle, Window window, View view, boolean statusBarIsDark,
            boolean navigationBarIsDark) {
        view.setSystemUiVisibility(view.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS
                | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
    }
}
