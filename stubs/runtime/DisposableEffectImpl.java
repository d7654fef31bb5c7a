// Stand-in for androidx.compose.runtime.DisposableEffectImpl (made-up name runtime.DisposableEffectImpl).
package runtime;

import kotlin.jvm.functions.Function1;

/** Runs its effect (given an EffectScope) when remembered and disposes the result when forgotten. */
public final class DisposableEffectImpl implements RememberObserver {
    private final Function1 effect;
    private Object result;

    public DisposableEffectImpl(Function1 effect) {
        this.effect = effect;
    }

    @Override
    public void onRemembered() {
        result = effect.invoke(new EffectScope());
    }

    @Override
    public void onForgotten() {
        if (result instanceof DisposableResult) {
            ((DisposableResult) result).dispose();
        }
        result = null;
    }
}
