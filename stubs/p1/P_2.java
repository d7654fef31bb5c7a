// Stand-in for androidx.media3.common.PlaybackException (shrunk name p1.P_2).
package p1;

public class P_2 extends Exception {
    /** The error code (ERROR_CODE_*). */
    public final int b;

    public P_2(String message, Throwable cause, int errorCode) {
        super(message, cause);
        this.b = errorCode;
    }
}
