// Stand-in for androidx.compose.runtime.MutableLongState (real name; K.f0_2 implements it).
package androidx.compose.runtime;

public interface MutableLongState {
    /** The long value (MutableLongState.longValue). */
    long getLongValue();

    /** Sets the long value (MutableLongState.longValue). */
    void setLongValue(long value);
}
