// Stand-in for androidx.media3.common.util.SystemHandlerWrapper (shrunk name s1.u_2).
package s1;

import android.os.Handler;

public final class u_2 {
    public final Handler a;

    public u_2(Handler handler) {
        this.a = handler;
    }

    /** post(runnable) */
    public boolean c(Runnable runnable) {
        return a.post(runnable);
    }

    /** sendEmptyMessage(what) */
    public boolean e(int what) {
        return a.sendEmptyMessage(what);
    }
}
