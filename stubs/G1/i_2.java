// Stand-in for androidx.media3.exoplayer.upstream.DefaultBandwidthMeter (shrunk name G1.i_2).
package G1;

public final class i_2 implements e_2 {
    /** eventDispatcher */
    public final d_2 b = new d_2();
}
