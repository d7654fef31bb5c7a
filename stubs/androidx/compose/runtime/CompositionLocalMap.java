// Stand-in for androidx.compose.runtime.CompositionLocalMap (real name; K.l0_2 implements it).
package androidx.compose.runtime;

public interface CompositionLocalMap {
}
