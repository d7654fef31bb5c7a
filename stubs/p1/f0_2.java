// Stand-in for androidx.media3.common.Timeline.Window (shrunk name p1.f0_2).
package p1;

public final class f0_2 {
    /** The window's media item. */
    public G_2 c;
    /** The window's duration in ms, or C.TIME_UNSET (Long.MIN_VALUE + 1) when not known yet. */
    public long d = Long.MIN_VALUE + 1;
}
