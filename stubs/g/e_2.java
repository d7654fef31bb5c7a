// Stand-in for androidx.activity.result.ActivityResultRegistry.LifecycleContainer (shrunk name g.e_2).
package g;

import java.util.ArrayList;

public final class e_2 {
    /** lifecycle */
    public final androidx.lifecycle.w_2 a;
    /** observers */
    public final ArrayList<androidx.lifecycle.t_2> b = new ArrayList<>();

    public e_2(androidx.lifecycle.w_2 lifecycle) {
        this.a = lifecycle;
    }

    /** clearObservers() */
    public void c() {
        for (androidx.lifecycle.t_2 observer : b) {
            a.c(observer);
        }
        b.clear();
    }
}
