// Stand-in for androidx.media3.exoplayer.trackselection.DefaultTrackSelector (shrunk name F1.q_2).
package F1;

public final class q_2 {
    /** listener */
    public Object a;
    /** bandwidthMeter */
    public Object b;
    /** lock */
    public final Object c = new Object();
    /** spatializer */
    public l_2 h = new l_2();

    public q_2(Object listener, Object bandwidthMeter) {
        this.a = listener;
        this.b = bandwidthMeter;
    }
}
