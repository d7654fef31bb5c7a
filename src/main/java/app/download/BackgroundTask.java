/*
 * Runs one of three jobs picked by kind. Kind 0 calls T3.d_2.J with the context. Kind 1 queues a
 * kind 2 copy of itself on a new executor with at most one thread. Any other kind calls v2.e_2.s
 * with a new I1.i_2(1), v2.e_2.a and false.
 */
package app.download;

import android.content.Context;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class BackgroundTask implements Runnable {
    public final int kind;
    public final Context context;

    public BackgroundTask(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    public final void run() {
        switch (this.kind) {
            case 0:
                // Any Throwable from J, errors included, goes to u2.i_2.r and ends the run.
                try {
                    T3.d_2.J(this.context);
                    return;
                } catch (Throwable th) {
                    u2.i_2.r(th);
                    return;
                }
            case 1:
                // Hands the work over to a single background thread.
                new ThreadPoolExecutor(0, 1, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue()).execute(new BackgroundTask(this.context, 2));
                return;
            default:
                I1.i_2 executor = new I1.i_2(1);
                v2.c_2 diagnostics = v2.e_2.a;
                v2.e_2.s(this.context, executor, diagnostics, false);
                return;
        }
    }
}
