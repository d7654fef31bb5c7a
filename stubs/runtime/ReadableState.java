// Stand-in for androidx.compose.runtime.State (made-up name runtime.ReadableState).
package runtime;

public interface ReadableState {
    Object getValue();
}
