package app.reader;

import app.download.PlaybackState;

import com.renvenor.app.ProcessTextActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import runtime.ValueState;

import support.AppSupport;

/**
 * Effect of the process-text card: once the voice is ready and reading, the card closes and the
 * reading goes on in the background.
 */
public final class ActivityEffectBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ProcessTextActivity activity;
    public final ValueState snapshotState;

    public ActivityEffectBlock(ProcessTextActivity activity, ValueState snapshotState, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
        this.snapshotState = snapshotState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ActivityEffectBlock) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ActivityEffectBlock(this.activity, this.snapshotState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        AppSupport.throwOnFailure(obj);
        PlaybackState snapshot = (PlaybackState) this.snapshotState.getValue();
        if (snapshot.playing && !snapshot.buffering && snapshot.error == null) {
            this.activity.finish();
        }
        return Unit.INSTANCE;
    }
}
