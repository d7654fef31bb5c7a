/*
 * Imports a book from uri on the IO dispatcher, shows a toast with its title and chapter count,
 * and passes the first chapter's id to onImported when the book has chapters.
 */
package app.playback.ui

import android.content.Context
import android.net.Uri
import android.widget.Toast
import app.chapters.BookFileImporter
import app.chapters.ChapterBundle
import app.tts.runBody
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun importFileCoroutine(
    context: Context,
    uri: Uri,
    setLoading: (Boolean) -> Unit,
    onImported: (String) -> Unit,
) {
    try {
        val bundle = withContext(Dispatchers.IO) { runBody<ChapterBundle>(BookFileImporter(context, uri, null)) }
        Toast.makeText(
            context,
            "Imported \"${bundle.title}\" - ${bundle.chapters.size} chapter(s)",
            Toast.LENGTH_SHORT
        ).show()
        bundle.chapters.firstOrNull()?.let { onImported(it.id) }
    } catch (error: OutOfMemoryError) {
        // OutOfMemoryError is not an Exception, so it needs its own branch.
        Toast.makeText(context, "File is too big for this phone", Toast.LENGTH_LONG).show()
    } catch (error: CancellationException) {
        // Cancellation is rethrown so the coroutine stops, and it must come before the Exception
        // branch, which would otherwise catch it.
        throw error
    } catch (error: Exception) {
        Toast.makeText(context, error.message ?: "Import failed", Toast.LENGTH_LONG).show()
    } finally {
        // Runs on success, failure and cancellation alike, so loading always ends.
        setLoading(false)
    }
}
