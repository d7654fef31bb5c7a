// Stand-in for androidx.media3.exoplayer.upstream.BandwidthMeter (shrunk name G1.e_2).
package G1;

public interface e_2 {
}
