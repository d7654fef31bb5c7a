// Stand-in for BandwidthMeter.EventListener.EventDispatcher.HandlerAndListener (shrunk name G1.c_2).
package G1;

import android.os.Handler;

public final class c_2 {
    public final Handler a;
    /** listener */
    public final Object b;
    /** released */
    public boolean c;

    public c_2(Handler handler, Object listener) {
        this.a = handler;
        this.b = listener;
    }
}
