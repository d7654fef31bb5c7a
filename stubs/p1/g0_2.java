// Stand-in for androidx.media3.common.Timeline (shrunk name p1.g0_2): a snapshot of the player's playlist.
package p1;

import java.util.ArrayList;
import java.util.List;

public final class g0_2 {
    private final List<? extends G_2> items;

    public g0_2(List<? extends G_2> items) {
        this.items = new ArrayList<>(items);
    }

    /** getWindow(windowIndex, window, defaultPositionProjectionUs) */
    public f0_2 m(int windowIndex, f0_2 window, long defaultPositionProjectionUs) {
        window.c = items.get(windowIndex);
        return window;
    }
}
