// Stand-in for androidx.compose.runtime.MutableLongState under the app's alias app.playback.state.ChapterState.
package app.playback.state;

public interface ChapterState {
    /** The long value (the time of the last user scroll). */
    long timeSinceScroll();

    /** Sets the long value (MutableLongState.longValue). */
    void setLongValue(long value);
}
