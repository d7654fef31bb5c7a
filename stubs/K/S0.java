// Stand-in for androidx.compose.runtime.State (shrunk name K.S0).
package K;

public interface S0 extends androidx.compose.runtime.State {
}
