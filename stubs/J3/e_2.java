// Stand-in for kotlinx.coroutines.scheduling.DefaultScheduler (shrunk name J3.e_2): MainActivity only reads the instance.
package J3;

public final class e_2 {
    public static final e_2 INSTANCE = new e_2();

    private e_2() {
    }
}
