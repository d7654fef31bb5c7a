// Stand-in for androidx.compose.runtime.MutableLongState (real name; K.f0_2 implements it).
package androidx.compose.runtime;

public interface MutableLongState {
    /** The long value (the time of the last user scroll). */
    long timeSinceScroll();

    /** Sets the long value (MutableLongState.longValue). */
    void setLongValue(long value);
}
