// Stand-in for merged ListenerSet.Event lambdas (shrunk name t2.R0_2): 4 is onPlayerError(release timeout).
package t2;

import java.util.concurrent.TimeoutException;

public final class R0_2 implements s1.k_2 {
    public final int a;

    public R0_2(int id) {
        this.a = id;
    }

    @Override
    public void a(Object listener) {
        if (a == 4) {
            ((p1.V_2) listener).E(new p1.P_2("Player release timed out.", new TimeoutException(), 1003));
            return;
        }
        throw new IllegalStateException("R0_2 " + a);
    }
}
