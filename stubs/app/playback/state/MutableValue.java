// Stand-in for androidx.compose.runtime.MutableState under the app's alias app.playback.state.MutableValue.
package app.playback.state;

public interface MutableValue<T> extends androidx.compose.runtime.MutableState<T> {
}
