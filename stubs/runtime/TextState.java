// Stand-in for androidx.compose.runtime.MutableState<String?> (made-up name runtime.TextState).
package runtime;

public interface TextState extends ValueState {
}
