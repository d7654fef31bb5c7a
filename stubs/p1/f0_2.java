// Stand-in for androidx.media3.common.Timeline.Window (shrunk name p1.f0_2).
package p1;

public final class f0_2 {
    /** The window's media item. */
    public G_2 c;
}
