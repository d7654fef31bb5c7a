// Stand-in for androidx.compose.runtime.MutableIntState (made-up name runtime.IntState).
package runtime;

public interface IntState {
    int get();

    void set(int value);
}
