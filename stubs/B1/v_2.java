// Stand-in for merged RemoteControllerTask lambdas (shrunk name B1.v_2): 12 is (controller, seq) -> controller.setCustomLayout(seq, layout).
package B1;

public final class v_2 implements t2.f0_2 {
    public final int a;
    public final Object b;

    public v_2(int id, Object captured) {
        this.a = id;
        this.b = captured;
    }

    @Override
    public void a(t2.e1_2 controller, int seq) {
        if (a == 12) {
            controller.a(seq, (C2.I_2) b);
            return;
        }
        throw new IllegalStateException("v_2 " + a);
    }
}
