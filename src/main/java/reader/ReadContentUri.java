package reader;

import android.net.Uri;

import app.playback.ui.ImportFileCoroutineKt;
import app.playback.ui.SuspendCallLambda;
import app.reader.StateUpdateCallback;

import com.renvenor.app.MainActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * Coroutine launched for a VIEW intent: imports the content Uri as a book (through
 * BookFileImporter) and hands its first chapter to the activity, which opens it in the reader.
 */
public final class ReadContentUri extends SuspendCallLambda {
    public final MainActivity activity;
    public final Uri uri;

    public ReadContentUri(MainActivity activity, Uri uri, k3.d_2 completion) {
        super(completion);
        this.activity = activity;
        this.uri = uri;
    }

    @Override
    public final Object call(Object receiver, Continuation continuation) {
        // The same import as the home screen's picker (there is no loading indicator here); the
        // first imported chapter becomes the pending chapter, which the route host opens in the reader.
        return ImportFileCoroutineKt.importFileCoroutine(this.activity, this.uri, (Function1<Boolean, Unit>) loading -> Unit.INSTANCE,
                new StateUpdateCallback(this.activity.selectedChapter, 1), continuation);
    }

    @Override
    public final SuspendCallLambda copy(k3.d_2 completion) {
        return new ReadContentUri(this.activity, this.uri, completion);
    }
}
