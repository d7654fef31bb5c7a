// Stand-in for androidx.media3.exoplayer.AudioFocusManager (shrunk name w1.d_2): the stand-in player holds no audio focus.
package w1;

public final class d_2 {
    /** audioFocusState */
    public int b;
    /** playerControl */
    public Object c;

    public d_2(Object playerControl) {
        this.c = playerControl;
    }

    /** abandonAudioFocusIfHeld() */
    public void a() {
    }

    /** setAudioFocusState(state) */
    public void c(int state) {
        this.b = state;
    }
}
