// Stand-in for androidx.compose.runtime.snapshots.SnapshotKt's class-init trigger (shrunk name K.b_2).
package K;

public final class b_2 {
    public static int b;

    private b_2() {
    }
}
