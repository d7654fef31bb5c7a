// Stand-in for androidx.media3.exoplayer.ExoPlayer (shrunk name w1.p_2).
package w1;

public interface p_2 extends p1.X_2 {
}
