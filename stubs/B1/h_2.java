// Stand-in for merged Runnable lambdas (shrunk name B1.h_2): 17 is analyticsCollector::releaseInternal.
package B1;

public final class h_2 implements Runnable {
    public final int a;
    public final Object b;

    public h_2(int id, Object captured) {
        this.a = id;
        this.b = captured;
    }

    @Override
    public void run() {
        if (a == 17) {
            ((x1.d_2) b).a();
            return;
        }
        throw new IllegalStateException("h_2 " + a);
    }
}
