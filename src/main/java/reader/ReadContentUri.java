package reader;

import android.net.Uri;

import app.playback.ui.ImportFileCoroutineKt;
import app.reader.StateUpdateCallback;

import com.renvenor.app.MainActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import support.AppSupport;

/**
 * Coroutine launched for a VIEW intent: imports the content Uri as a book (through
 * BookFileImporter) and hands its first chapter to the activity, which opens it in the reader.
 */
public final class ReadContentUri extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final MainActivity activity;
    public final Uri uri;

    public ReadContentUri(MainActivity activity, Uri uri, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
        this.uri = uri;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ReadContentUri) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ReadContentUri(this.activity, this.uri, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                AppSupport.throwOnFailure(obj);
                this.label = 1;
                // The same import as the home screen's picker (there is no loading indicator here);
                // the first imported chapter becomes the pending chapter, which the route host
                // opens in the reader.
                MainActivity activity = this.activity;
                if (ImportFileCoroutineKt.importFileCoroutine(activity, this.uri, (Function1<Boolean, Unit>) loading -> Unit.INSTANCE, new StateUpdateCallback(activity.selectedChapter, 1), this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                AppSupport.throwOnFailure(obj);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
