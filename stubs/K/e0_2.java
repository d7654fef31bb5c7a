// Stand-in for androidx.compose.runtime.MutableIntState (shrunk name K.e0_2).
package K;

public interface e0_2 extends a0_2 {
    int j();

    void k(int value);
}
