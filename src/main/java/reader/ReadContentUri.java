package reader;

import android.net.Uri;
import android.widget.Toast;

import app.chapters.BookFileImporter;
import app.chapters.ChapterBundle;

import com.renvenor.app.MainActivity;

import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import support.AppSupport;

/**
 * Coroutine launched for a VIEW intent: imports the content Uri as a book on the IO dispatcher and
 * hands its first chapter to the activity, which opens it in the reader.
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
        MainActivity activity = this.activity;
        try {
            switch (this.label) {
                case 0:
                    AppSupport.throwOnFailure(obj);
                    this.label = 1;
                    obj = C3.A_2.A(J3.d_2.p, new BookFileImporter(activity, this.uri, null), this);
                    if (obj == suspended) {
                        return suspended;
                    }
                    break;
                case 1:
                    AppSupport.throwOnFailure(obj);
                    break;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
            ChapterBundle bundle = (ChapterBundle) obj;
            Toast.makeText(activity, "Imported \"" + bundle.title + "\" - " + bundle.chapters.size() + " chapter(s)", 0).show();
            if (!bundle.chapters.isEmpty()) {
                activity.selectedChapter.setValue(bundle.chapters.get(0).id);
            }
        } catch (OutOfMemoryError error) {
            Toast.makeText(activity, "File is too big for this phone", 1).show();
        } catch (CancellationException error) {
            throw error;
        } catch (Exception error) {
            String message = error.getMessage();
            Toast.makeText(activity, message == null ? "Import failed" : message, 1).show();
        }
        return Unit.INSTANCE;
    }
}
