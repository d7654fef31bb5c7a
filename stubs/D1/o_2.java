// Stand-in for merged Supplier lambdas (shrunk name D1.o_2): 1 returns the captured media source factory,
// 2 is () -> internalPlayer.released.
package D1;

import java.util.function.Supplier;

public final class o_2 implements Supplier {
    public final int a;
    public final Object b;

    public o_2(int id, Object captured) {
        this.a = id;
        this.b = captured;
    }

    @Override
    public Object get() {
        switch (a) {
            case 1:
                return b;
            case 2:
                return ((w1.E) b).P;
            default:
                throw new IllegalStateException("o_2 " + a);
        }
    }
}
