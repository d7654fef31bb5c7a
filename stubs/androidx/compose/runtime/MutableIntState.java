// Stand-in for androidx.compose.runtime.MutableIntState (real name; K.h0_2 is the one state class behind it).
package androidx.compose.runtime;

public interface MutableIntState {
    int getIntValue();

    void setIntValue(int value);
}
