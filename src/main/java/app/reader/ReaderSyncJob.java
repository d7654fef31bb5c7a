package app.reader;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import app.download.PlaybackState;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine that keeps an open reader pointed at the item the playback snapshot reports.
 */
public final class ReaderSyncJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState routeState;
    public final MutableState snapshotState;

    public ReaderSyncJob(MutableState routeState, MutableState snapshotState, Continuation continuation) {
        super(2, continuation);
        this.routeState = routeState;
        this.snapshotState = snapshotState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ReaderSyncJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        MutableState valueState = this.snapshotState;
        return new ReaderSyncJob(this.routeState, valueState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        MutableState valueState = this.routeState;
        Route route = (Route) valueState.getValue();
        State valueState2 = this.snapshotState;
        String str = ((PlaybackState) valueState2.getValue()).chapterId;
        // Follow the playing item while the reader shows a different one.
        if ((route instanceof Reader) && str != null && !str.equals(((Reader) route).id) && ((PlaybackState) valueState2.getValue()).playing) {
            valueState.setValue(new Reader(str));
        }
        return Unit.INSTANCE;
    }
}
