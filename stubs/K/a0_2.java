// Stand-in for androidx.compose.runtime.MutableState (shrunk name K.a0_2).
package K;

public interface a0_2 extends S0, androidx.compose.runtime.MutableState {
}
