/*
 * Forwards the context, book id and one state holder with the continuation to fetchVoicesCoroutine
 * on each call and returns its result; the receiver is not used.
 */
package app.playback.ui;

import android.content.Context;

import kotlin.coroutines.Continuation;

/**
 * Two-argument coroutine that loads the chapters of a book (fetchVoicesCoroutine).
 */
public final class FetchVoicesCoroutine extends SuspendCallLambda {
    public final Context context;
    public final String bookId;
    public final K.a0_2 chaptersState;

    public FetchVoicesCoroutine(Context context, String bookId, K.a0_2 chaptersState, k3.d_2 completion) {
        super(completion);
        this.context = context;
        this.bookId = bookId;
        this.chaptersState = chaptersState;
    }

    @Override
    public final Object call(Object receiver, Continuation continuation) {
        // Only chaptersState is cast to MutableState, so it must be one; context and bookId go
        // through as stored.
        return FetchVoicesCoroutineKt.fetchVoicesCoroutine(this.context, this.bookId, (androidx.compose.runtime.MutableState) this.chaptersState, continuation);
    }

    @Override
    public final SuspendCallLambda copy(k3.d_2 completion) {
        return new FetchVoicesCoroutine(this.context, this.bookId, this.chaptersState, completion);
    }
}
