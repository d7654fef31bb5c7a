/*
 * Adapts loadEdgeVoicesCoroutine to SuspendCallLambda by capturing its three arguments. call
 * ignores the receiver and forwards them, and copy rebuilds the object with the same captures and
 * a new completion. LoadVoicesAction's kind 0 builds it with its uriState as voicesState and its
 * savingState as loadingState.
 */
package app.playback.ui;

import android.content.Context;

import kotlin.coroutines.Continuation;

/**
 * Two-argument coroutine that loads the Edge voice list (loadEdgeVoicesCoroutine).
 */
public final class LoadEdgeVoicesCoroutine extends SuspendCallLambda {
    public final K.a0_2 voicesState;
    public final K.a0_2 loadingState;
    public final Context context;

    public LoadEdgeVoicesCoroutine(K.a0_2 voicesState, K.a0_2 loadingState, Context context, k3.d_2 completion) {
        super(completion);
        this.voicesState = voicesState;
        this.loadingState = loadingState;
        this.context = context;
    }

    @Override
    public final Object call(Object receiver, Continuation continuation) {
        // Both states must implement MutableState, or this cast throws before any loading starts.
        return LoadEdgeVoicesCoroutineKt.loadEdgeVoicesCoroutine((androidx.compose.runtime.MutableState) this.voicesState, (androidx.compose.runtime.MutableState) this.loadingState, this.context, continuation);
    }

    @Override
    public final SuspendCallLambda copy(k3.d_2 completion) {
        return new LoadEdgeVoicesCoroutine(this.voicesState, this.loadingState, this.context, completion);
    }
}
