// Stand-in for androidx.compose.runtime.CompositionLocalMap (made-up name runtime.LocalMap).
package runtime;

public interface LocalMap {
}
