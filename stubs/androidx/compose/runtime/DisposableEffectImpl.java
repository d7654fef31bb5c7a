// Stand-in for androidx.compose.runtime.DisposableEffectImpl (real name).
package androidx.compose.runtime;

import kotlin.jvm.functions.Function1;

/** Runs its effect (given a DisposableEffectScope) when remembered and disposes the result when forgotten. */
public final class DisposableEffectImpl implements RememberObserver {
    private final Function1 effect;
    private Object result;

    public DisposableEffectImpl(Function1 effect) {
        this.effect = effect;
    }

    @Override
    public void onRemembered() {
        result = effect.invoke(new DisposableEffectScope());
    }

    @Override
    public void onForgotten() {
        if (result instanceof DisposableEffectResult) {
            ((DisposableEffectResult) result).dispose();
        }
        result = null;
    }
}
