// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateMap (shrunk name U.x_2): a map (the code reads it
// outside composition only, so a write needs no recomposition).
package U;

public class x_2 extends java.util.HashMap<Object, Object> {
}
