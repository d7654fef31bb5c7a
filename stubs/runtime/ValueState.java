// Stand-in for androidx.compose.runtime.MutableState (made-up name runtime.ValueState).
package runtime;

public interface ValueState extends ReadableState {
    void setValue(Object value);
}
