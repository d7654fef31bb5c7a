// Stand-in for androidx.media3.common.Timeline (shrunk name p1.g0_2): a snapshot of the player's playlist.
package p1;

import java.util.ArrayList;
import java.util.List;

public final class g0_2 {
    private final List<? extends G_2> items;
    private final long[] durations;

    public g0_2(List<? extends G_2> items, long[] durations) {
        this.items = new ArrayList<>(items);
        this.durations = durations;
    }

    /** getWindowCount() */
    public int a() {
        return items.size();
    }

    /** getWindow(windowIndex, window, defaultPositionProjectionUs) */
    public f0_2 m(int windowIndex, f0_2 window, long defaultPositionProjectionUs) {
        window.c = items.get(windowIndex);
        window.d = durations[windowIndex];
        return window;
    }
}
