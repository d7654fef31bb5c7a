// Stand-in for androidx.media3.exoplayer.AudioBecomingNoisyManager (shrunk name w1.b_2; the real name is not visible).
package w1;

public final class b_2 {
    public boolean a;

    /** setEnabled(enabled) */
    public void h(boolean enabled) {
        this.a = enabled;
    }
}
