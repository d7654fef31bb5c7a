// Stand-in for androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector (shrunk name x1.d_2).
package x1;

public final class d_2 {
    /** handler */
    public final s1.u_2 h;
    public boolean released;

    public d_2(s1.u_2 handler) {
        this.h = handler;
    }

    /** releaseInternal() */
    public void a() {
        released = true;
    }
}
