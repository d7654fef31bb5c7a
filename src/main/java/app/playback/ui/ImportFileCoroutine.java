/*
 * Forwards the context, the file's Uri and two callbacks with the continuation to
 * importFileCoroutine on each call, ignoring the receiver, and returns that function's result.
 */
package app.playback.ui;

import android.content.Context;
import android.net.Uri;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * Two-argument coroutine that imports the picked file (importFileCoroutine).
 */
public final class ImportFileCoroutine extends SuspendCallLambda {
    public final Context context;
    public final Uri uri;
    public final Function1 setLoading;
    public final Function1 onImported;

    public ImportFileCoroutine(Context context, Uri uri, Function1 setLoading, Function1 onImported, k3.d_2 completion) {
        super(completion);
        this.context = context;
        this.uri = uri;
        this.setLoading = setLoading;
        this.onImported = onImported;
    }

    @Override
    public final Object call(Object receiver, Continuation continuation) {
        // setLoading and onImported are passed as plain one-argument functions with no cast, and
        // copy keeps both with a new completion.
        return ImportFileCoroutineKt.importFileCoroutine(this.context, this.uri, this.setLoading, this.onImported, continuation);
    }

    @Override
    public final SuspendCallLambda copy(k3.d_2 completion) {
        return new ImportFileCoroutine(this.context, this.uri, this.setLoading, this.onImported, completion);
    }
}
