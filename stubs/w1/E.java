// Stand-in for androidx.media3.exoplayer.ExoPlayerImplInternal (shrunk name w1.E): a playback thread that only
// answers the release message.
package w1;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

import java.util.function.Supplier;

public final class E {
    /** released */
    public boolean P;
    /** releaseTimeoutMs */
    public final long I = 500;
    /** playbackLooper */
    public final Looper x;
    /** handler */
    public final s1.u_2 v;

    public E() {
        HandlerThread thread = new HandlerThread("ExoPlayer:Playback");
        thread.start();
        this.x = thread.getLooper();
        // Only the release message is answered here; every other message goes unhandled, whereas
        // the real internal player also acts on prepare, play, seek, stop and the other playback
        // messages.
        this.v = new s1.u_2(new Handler(x, message -> {
            // MSG_RELEASE
            if (message.what == 7) {
                synchronized (E.this) {
                    P = true;
                    E.this.notifyAll();
                }
                x.quitSafely();
                return true;
            }
            return false;
        }));
    }

    /** waitUninterruptibly(condition, timeoutMs); the caller holds this object's lock. */
    public void n0(Supplier<Boolean> condition, long timeoutMs) {
        long deadline = System.nanoTime() + timeoutMs * 1000000L;
        boolean interrupted = false;
        long remaining;
        while (!condition.get() && (remaining = deadline - System.nanoTime()) > 0) {
            try {
                wait(Math.max(1, remaining / 1000000L));
            } catch (InterruptedException e) {
                interrupted = true;
            }
        }
        if (interrupted) {
            Thread.currentThread().interrupt();
        }
    }
}
