// Stand-in for BandwidthMeter.EventListener.EventDispatcher (shrunk name G1.d_2; the real name is not visible).
package G1;

import java.util.concurrent.CopyOnWriteArrayList;

public final class d_2 {
    /** listeners */
    public final CopyOnWriteArrayList<c_2> a = new CopyOnWriteArrayList<>();
}
