// Stand-in for androidx.lifecycle.LifecycleCoroutineScopeImpl (shrunk name androidx.lifecycle.p_2): a scope that is
// cancelled when its lifecycle is destroyed.
package androidx.lifecycle;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;

public final class p_2 implements C3.x_2, t_2 {
    /** lifecycle */
    public final w_2 a;
    /** coroutineContext */
    public final k3.i_2 b;

    public p_2(w_2 lifecycle, k3.i_2 coroutineContext) {
        this.a = lifecycle;
        this.b = coroutineContext;
        if (lifecycle.d == n_2.DESTROYED) {
            c();
        }
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return b;
    }

    /** Cancels the scope's job. */
    void c() {
        Job job = b.get(Job.Key);
        if (job != null) {
            job.cancel(null);
        }
    }

    @Override
    public void b(Object source, l_2 event) {
        if (a.d.compareTo(n_2.DESTROYED) <= 0) {
            a.c(this);
            c();
        }
    }
}
