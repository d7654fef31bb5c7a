// Stand-in for androidx.compose.runtime.State (real name; K.S0 extends it).
package androidx.compose.runtime;

public interface State<T> {
    T getValue();
}
