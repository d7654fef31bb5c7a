/*
 * Imports a document that a content Uri points to and turns it into a ChapterBundle. The coroutine
 * body looks up a display name and MIME type, copies the content into a temporary cache file, and
 * reads the first bytes of that file to choose a reader. ZIP data goes to the EPUB reader, data
 * starting with "%PDF" goes to the PDF reader, and text content goes to the plain-text reader. The
 * temporary file is deleted whether the import succeeds or fails.
 */
package app.chapters;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;

/**
 * A suspend lambda of arity two whose body has no suspension points, so a single invokeSuspend
 * call runs the whole import and returns the bundle.
 */
public final class BookFileImporter extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final Uri uri;

    public BookFileImporter(Context context, Uri uri, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.uri = uri;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Builds a fresh instance for each call and runs it at once with Unit as the resume value.
        return ((BookFileImporter) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The value argument is ignored; only the captured context and Uri carry over into the new
        // continuation.
        return new BookFileImporter(this.context, this.uri, continuation);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        try {
            Context context = this.context;
            // If the resume value is a failure, its exception is rethrown before any work starts.
            ResultKt.throwOnFailure($result);
            Uri uri = this.uri;
            Object displayName;
            try {
                // Only the display-name column is requested; a provider may return no cursor at
                // all, which leaves the name null.
                Cursor cursor = context.getContentResolver().query(uri, new String[]{"_display_name"}, null, null, null);
                if (cursor == null) {
                    displayName = null;
                } else {
                    String string;
                    try {
                        // An empty cursor gives a null name rather than an error.
                        string = cursor.moveToFirst() ? cursor.getString(0) : null;
                    } catch (Throwable th) {
                        CloseableKt.closeFinally(cursor, th);
                        throw th;
                    }
                    // The cursor is closed on both paths, in the catch before rethrowing and here
                    // on success.
                    CloseableKt.closeFinally(cursor, null);
                    displayName = string;
                }
            } catch (Throwable th) {
                // A failed lookup is stored as a Result failure object instead of propagating, so
                // a missing name never stops the import.
                displayName = ResultKt.createFailure(th);
            }
            // A failure or a null name both become null here, and the title then falls back to
            // "Book".
            String title = (String) (displayName instanceof Result.Failure ? null : displayName);
            if (title == null) {
                title = "Book";
            }
            ContentResolver contentResolver = context.getContentResolver();
            // An unknown type becomes an empty string, so only the ".txt" name check can admit the
            // file as text.
            String type = contentResolver.getType(uri);
            if (type == null) {
                type = "";
            }
            // System.nanoTime gives each import its own file name in the app cache directory.
            final File file = new File(context.getCacheDir(), "import_" + System.nanoTime());
            ChapterBundle bundle;
            try {
                InputStream inputStream = context.getContentResolver().openInputStream(uri);
                if (inputStream == null) {
                    throw new IOException("Cannot open file");
                }
                // The whole stream is copied first, so the header sniffing and the chosen reader
                // both work on a local file.
                DocumentTextExtractor.copyStreamToFile(file, inputStream);
                FileInputStream fileInputStream = new FileInputStream(file);
                byte[] header;
                try {
                    byte[] buffer = new byte[5];
                    // read returns -1 for an empty file; clamping to 0 gives an empty header,
                    // which fails every format check below. A 3-byte file gives a 3-byte header,
                    // which is still too short for both magic checks.
                    header = Arrays.copyOf(buffer, Math.max(fileInputStream.read(buffer), 0));
                    Intrinsics.checkNotNullExpressionValue(header, "copyOf(...)");
                } catch (Throwable th) {
                    CloseableKt.closeFinally(fileInputStream, th);
                    throw th;
                }
                CloseableKt.closeFinally(fileInputStream, null);
                // "PK" marks a ZIP container, as used by EPUB
                if (header.length >= 4 && header[0] == 80 && header[1] == 75) {
                    bundle = DocumentTextExtractor.readEpub(context, file, title);
                } else if (header.length >= 4 && StringsKt.startsWith(new String(header, Charsets.UTF_8), "%PDF", false)) {
                    bundle = DocumentTextExtractor.readPdf(context, file, title);
                } else {
                    // The MIME prefix check is case-sensitive, while the ".txt" suffix check on
                    // the display name ignores case, so "NOTES.TXT" with no type is still read as
                    // text.
                    if (!StringsKt.startsWith(type, "text/", false) && !StringsKt.endsWith(title, ".txt", true)) {
                        throw new IOException("Unsupported file. Use EPUB, PDF or TXT.");
                    }
                    bundle = DocumentTextExtractor.readPlainText(context, file, title);
                }
            } catch (Throwable th) {
                // The temporary copy is removed before the error propagates.
                file.delete();
                throw th;
            }
            file.delete();
            return bundle;
        } catch (Throwable thrown) {
            // Every failure leaves through rethrow, so the caller sees the original exception
            // type.
            throw rethrow(thrown);
        }
    }

    /** Rethrows any throwable without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Because of type erasure, the cast to T is never checked at runtime, so the original
        // throwable is thrown unchanged; the RuntimeException return type only lets callers write
        // "throw rethrow(...)".
        throw (T) thrown;
    }
}
