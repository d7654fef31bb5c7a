/*
 * Holds the two values that refreshCoroutine needs so that SuspendCallLambda can run it as a
 * coroutine. The receiver that the block is handed is not passed on.
 */
package app.playback.ui;

import kotlin.coroutines.Continuation;

/**
 * Two-argument coroutine that follows the list's drags (refreshCoroutine).
 */
public final class RefreshCoroutine extends SuspendCallLambda {
    public final u.v_2 listState;
    public final K.f0_2 lastUserScroll;

    public RefreshCoroutine(u.v_2 listState, K.f0_2 lastUserScroll, k3.d_2 completion) {
        super(completion);
        this.listState = listState;
        this.lastUserScroll = lastUserScroll;
    }

    @Override
    public final Object call(Object receiver, Continuation continuation) {
        return RefreshCoroutineKt.refreshCoroutine(this.listState, this.lastUserScroll, continuation);
    }

    /**
     * Each start through f makes a new copy with the same list state and scroll holder, so its
     * label starts again at 0.
     */
    @Override
    public final SuspendCallLambda copy(k3.d_2 completion) {
        return new RefreshCoroutine(this.listState, this.lastUserScroll, completion);
    }
}
