/*
 * Adapts loadInworldVoicesCoroutine in the same way: call forwards the captured states and
 * context, and copy keeps them with a new completion. LoadVoicesAction's kind 1 passes its
 * savingState as keyState and its uriState as voicesState.
 */
package app.playback.ui;

import android.content.Context;

import kotlin.coroutines.Continuation;

/**
 * Two-argument coroutine that loads the Inworld voices of the entered key (loadInworldVoicesCoroutine).
 */
public final class LoadInworldVoicesCoroutine extends SuspendCallLambda {
    public final K.a0_2 keyState;
    public final K.a0_2 voicesState;
    public final Context context;

    public LoadInworldVoicesCoroutine(K.a0_2 keyState, K.a0_2 voicesState, Context context, k3.d_2 completion) {
        super(completion);
        this.keyState = keyState;
        this.voicesState = voicesState;
        this.context = context;
    }

    @Override
    public final Object call(Object receiver, Continuation continuation) {
        // The receiver is ignored. A K.a0_2 that is not a MutableState fails this cast before the
        // fetch starts.
        return LoadInworldVoicesCoroutineKt.loadInworldVoicesCoroutine((androidx.compose.runtime.MutableState) this.keyState, (androidx.compose.runtime.MutableState) this.voicesState, this.context, continuation);
    }

    @Override
    public final SuspendCallLambda copy(k3.d_2 completion) {
        return new LoadInworldVoicesCoroutine(this.keyState, this.voicesState, this.context, completion);
    }
}
