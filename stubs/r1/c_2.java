// Stand-in for androidx.media3.common.text.CueGroup (shrunk name r1.c_2).
package r1;

public final class c_2 {
    /** EMPTY_TIME_ZERO */
    public static final c_2 c = new c_2();
}
