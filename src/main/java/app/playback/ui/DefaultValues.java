/*
 * Static constants only: an int zero and two long values taken from d0.
 */
package app.playback.ui;

public abstract class DefaultValues {
    public static final int ZERO = 0;

    // ARGB 0xFFFF6D00
    public static final long DEFAULT_COLOR = d0.K_2.d(4294929664L);
    public static final long UNSPECIFIED_COLOR = d0.u_2.c;
}
