// Stand-in for androidx.compose.runtime.MutableState (real name); K.h0_2 is the one state class behind it.
package androidx.compose.runtime;

public interface MutableState<T> extends State<T> {
    void setValue(T value);
}
