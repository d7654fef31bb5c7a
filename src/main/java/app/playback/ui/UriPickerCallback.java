/*
 * Reacts to a picked Uri. A null Uri does nothing. A non-null one sets loading to true and starts
 * an ImportFileCoroutine on the scope, giving it the context, the Uri, the loading setter and the
 * import callback.
 */
package app.playback.ui;

import android.content.Context;
import android.net.Uri;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class UriPickerCallback implements Function1 {
    public final Function1 setLoading;
    public final H3.c_2 scope;
    public final Context context;
    public final Function1 onImported;

    public UriPickerCallback(Function1 setLoading, H3.c_2 scope, Context context, Function1 onImported) {
        this.setLoading = setLoading;
        this.scope = scope;
        this.context = context;
        this.onImported = onImported;
    }

    @Override
    public final Object invoke(Object obj) {
        Uri uri = (Uri) obj;
        if (uri != null) {
            // Loading is set to true before launch and nothing here resets it; the task is handed
            // the same setter it would need to change it again.
            this.setLoading.invoke(Boolean.TRUE);
            C3.A_2.r(this.scope, null, null, new ImportFileCoroutine(this.context, uri, this.setLoading, this.onImported, null), 3);
        }
        return Unit.INSTANCE;
    }
}
