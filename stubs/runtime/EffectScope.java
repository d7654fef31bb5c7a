// Stand-in for androidx.compose.runtime.DisposableEffectScope (made-up name runtime.EffectScope).
package runtime;

public final class EffectScope {
}
