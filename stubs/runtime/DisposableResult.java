// Stand-in for androidx.compose.runtime.DisposableEffectResult (made-up name runtime.DisposableResult).
package runtime;

public interface DisposableResult {
    void dispose();
}
