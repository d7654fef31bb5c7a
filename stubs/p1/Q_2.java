// Stand-in for androidx.media3.common.PlaybackParameters (shrunk name p1.Q_2).
package p1;

public final class Q_2 {
    /** PlaybackParameters.DEFAULT */
    public static final Q_2 d = new Q_2(1f, 1f);
    /** speed */
    public final float a;
    /** pitch */
    public final float b;

    public Q_2(float speed, float pitch) {
        if (!(speed > 0) || !(pitch > 0)) {
            throw new IllegalArgumentException();
        }
        this.a = speed;
        this.b = pitch;
    }
}
