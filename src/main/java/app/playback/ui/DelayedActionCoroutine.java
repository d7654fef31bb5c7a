/*
 * Keeps a paragraph index and a list state and passes both with the continuation to
 * delayedActionCoroutine on each call, ignoring the receiver and returning that function's result.
 */
package app.playback.ui;

import kotlin.coroutines.Continuation;

/**
 * Two-argument coroutine that brings the playing paragraph into the list (delayedActionCoroutine).
 */
public final class DelayedActionCoroutine extends SuspendCallLambda {
    public final int paragraphIndex;
    public final u.v_2 listState;

    public DelayedActionCoroutine(int paragraphIndex, u.v_2 listState, k3.d_2 completion) {
        super(completion);
        this.paragraphIndex = paragraphIndex;
        this.listState = listState;
    }

    @Override
    public final Object call(Object receiver, Continuation continuation) {
        return DelayedActionCoroutineKt.delayedActionCoroutine(this.paragraphIndex, this.listState, continuation);
    }

    /**
     * A copy takes the same index and list state with a new completion.
     */
    @Override
    public final SuspendCallLambda copy(k3.d_2 completion) {
        return new DelayedActionCoroutine(this.paragraphIndex, this.listState, completion);
    }
}
