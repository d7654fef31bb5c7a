/*
 * Installs one OfflineModel under the app's files folder as a coroutine body, publishing each
 * phase to VoiceEngine.limiter as a ModelDownload. invokeSuspend first checks free space. It then
 * streams the download to a .part file while hashing it and capping its size, compares the digest
 * with voice.sha256, and unpacks into a .unpack folder with path checks. Next it moves the voice
 * root to VoiceEngine.voiceDir, calls configureVoice and writes an .ok marker. A finally block
 * removes both temporary paths, and any Exception is published as a failure state before being
 * rethrown.
 */
package app.tts;

import android.content.Context;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.ByteStreamsKt;
import kotlin.io.CloseableKt;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.RangesKt;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.JobKt;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.internal.connection.RealCall;
import org.apache.commons.compress.archivers.tar.TarArchiveEntry;
import org.apache.commons.compress.archivers.tar.TarArchiveInputStream;
import org.apache.commons.compress.compressors.bzip2.BZip2CompressorInputStream;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;

/**
 * Downloads a voice's tar.bz2 archive, checks its SHA-256 while streaming it to disk and unpacks it
 * into the voice's directory.
 */
public final class VoiceInstaller extends SuspendLambda implements Function2<Object, Object, Object> {
  /**
   * Set only by create; invokeSuspend casts it to CoroutineScope to check for cancellation inside
   * the copy and unpack loops.
   */
  public Object scope;
  public final Context context;
  public final OfflineModel voice;

  public VoiceInstaller(final Context context, final OfflineModel voice, final Continuation continuation) {
    super(2, continuation);
    this.context = context;
    this.voice = voice;
  }

  @Override
  public final Object invoke(final Object scope, final Object continuation) {
    ((VoiceInstaller) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    // The body never suspends, so the value from invokeSuspend is dropped and Unit is returned
    // directly.
    return Unit.INSTANCE;
  }

  @Override
  public final Continuation create(final Object scope, final Continuation completion) {
    final VoiceInstaller installer = new VoiceInstaller(context, voice, completion);
    installer.scope = scope;
    return (Continuation) installer;
  }

  @Override
  public final Object invokeSuspend(final Object $result) {
    try {
      ResultKt.throwOnFailure($result);
      final CoroutineScope scope = (CoroutineScope) this.scope;
      final File voices = new File(context.getFilesDir(), "voices");
      voices.mkdirs();
      final long usableSpace = voices.getUsableSpace();
      final long bytes = voice.bytes;
      // Requires three times the archive size. Example: bytes = 157,286,400 needs 471,859,200
      // usable bytes, and the message reports 150 * 3 = 450 MB. The division floors before
      // multiplying, so 1,500,000 bytes is reported as 3 MB.
      if (usableSpace < bytes * 3L) {
        throw new IOException("Not enough free space (need about " + bytes / 1048576L * 3L + " MB)");
      }
      final String id = voice.id;
      // Both paths derive from the voice id, so a retry of the same voice overwrites them.
      final File part = new File(voices, id + ".tar.bz2.part");
      final File unpack = new File(voices, id + ".unpack");
      try {
        // Publishes 0% before the request starts, so progress appears before the first byte
        // arrives.
        VoiceEngine.limiter.setValue(new ModelDownload(0, 8, id, "Downloading"));
        final Request.Builder builder = new Request.Builder();
        builder.url("https://github.com/k2-fsa/sherpa-onnx/releases/download/tts-models/" + voice.id + ".tar.bz2");
        builder.header("User-Agent", "Talevoxa");
        final Request request = builder.build();
        final MessageDigest sha = MessageDigest.getInstance("SHA-256");
        final OkHttpClient client = ClientHolder.getClient();
        // Runs synchronously on the calling thread; closeFinally below closes the response.
        final Response response = new RealCall(client, request, false).execute();

        Throwable responseError = null;
        try {
          if (!response.isSuccessful()) {
            throw new IOException("Download failed (" + response.code() + ")");
          }
          final ResponseBody body = response.body();
          if (body == null) {
            throw new IOException("Empty download");
          }
          final Long total = body.contentLength();
          // OkHttp reports -1 for an unknown length. Any non-positive value makes voice.bytes the
          // denominator for the percentage.
          final Long known = total > 0L ? total : null;
          final long expected = known != null ? known : bytes;
          long downloaded = 0L;
          final InputStream input = body.source().inputStream();

          Throwable inputError = null;
          try {
            final FileOutputStream output = new FileOutputStream(part);

            Throwable outputError = null;
            try {
              final byte[] buf = new byte[128 * 1024];
              int lastPct = -1;

              while (true) {
                // Stops between reads if the job was cancelled; the finally blocks then close the
                // streams and delete the temporary files.
                JobKt.ensureActive(scope.getCoroutineContext());
                final int readN = input.read(buf);
                if (readN < 0) {
                  break;
                }
                output.write(buf, 0, readN);
                // Hashing the bytes as they are written avoids a second pass over the .part file.
                sha.update(buf, 0, readN);
                downloaded += (long) readN;
                // Allows 1 KiB over voice.bytes. Example: with bytes = 10,000,000, the install
                // aborts once 10,001,025 bytes have arrived.
                if (downloaded > bytes + 1024L) {
                  throw new IOException("Download is bigger than expected");
                }

                // Example: 5,000,000 of 20,000,000 gives 25. coerceIn caps the value at 100 when
                // more data arrives than expected. Because downloaded only grows, at most 101
                // updates are published.
                final int pct = RangesKt.coerceIn((int) (100L * downloaded / expected), 0, 100);
                if (pct != lastPct) {
                  VoiceEngine.limiter.setValue(new ModelDownload(pct, 8, id, "Downloading"));
                  lastPct = pct;
                }
              }
            } catch (Throwable outputFailure) {
              outputError = outputFailure;
              throw outputFailure;
            } finally {
              // closeFinally closes the stream. If a failure is already in flight, a failure while
              // closing is attached to it as suppressed rather than replacing it.
              CloseableKt.closeFinally(output, outputError);
            }
          } catch (Throwable inputFailure) {
            inputError = inputFailure;
            throw inputFailure;
          } finally {
            CloseableKt.closeFinally(input, inputError);
          }
        } catch (Throwable responseFailure) {
          responseError = responseFailure;
          throw responseFailure;
        } finally {
          CloseableKt.closeFinally(response, responseError);
        }

        final byte[] digest = sha.digest();
        // Each byte becomes two lowercase hex digits (a byte of -1 gives "ff"), and the digits are
        // joined with no separator. The comparison with voice.sha256 is case-sensitive.
        final String hex = ArraysKt.joinToString(digest, "", "", "", -1, "...", (Function1<Byte, CharSequence>) b -> String.format("%02x", b));
        if (!hex.equals(voice.sha256)) {
          throw new IOException("Downloaded file is damaged (checksum mismatch) - try again");
        }

        VoiceEngine.limiter.setValue(new ModelDownload(100, 8, id, "Unpacking (1-2 min)"));
        // Clears leftovers from an earlier failed run so that stale files cannot mix into this
        // voice.
        FilesKt.deleteRecursively(unpack);
        unpack.mkdirs();
        // The trailing separator stops the prefix check from accepting sibling paths. Example:
        // with unpack at /v/a.unpack, the entry ../a.unpackX/f resolves to /v/a.unpackX/f, which
        // lacks the prefix /v/a.unpack/.
        final String prefix = unpack.getCanonicalPath() + File.separator;
        // Reads the verified .part file through a 256 KiB buffer into the bzip2 decoder; the tar
        // reader walks the decoded output entry by entry.
        final TarArchiveInputStream tar = new TarArchiveInputStream(new BZip2CompressorInputStream(new BufferedInputStream(new FileInputStream(part), 262144)));

        Throwable tarError = null;
        try {
          while (true) {
            JobKt.ensureActive(scope.getCoroutineContext());
            final TarArchiveEntry entry = tar.getNextEntry();
            if (entry == null) {
              break;
            }

            final File target = new File(unpack, entry.getName());
            final String path = target.getCanonicalPath();
            // Any entry that resolves outside unpack after canonicalization aborts the whole
            // install, not just that entry.
            if (!StringsKt.startsWith(path, prefix, false)) {
              throw new IOException("Bad file in archive");
            }

            if (entry.isDirectory()) {
              target.mkdirs();
              continue;
            }

            // 0 and '0' (48) mark regular files, '5' (53) a directory
            final byte flag = entry.getLinkFlag();
            // Other link types that are not directory markers fall through and are written as
            // ordinary files from the entry's data.
            if (flag != 0 && flag != 48) {
              if (flag == 53) {
                continue;
              }
              if (entry.getName().endsWith("/")) {
                continue;
              }
            }

            final File parent = target.getParentFile();
            if (parent != null) {
              parent.mkdirs();
            }

            final FileOutputStream output = new FileOutputStream(target);
            Throwable outputError = null;
            try {
              // copyTo stops at the end of the current entry, because the tar stream signals end
              // of input at each entry boundary.
              ByteStreamsKt.copyTo(tar, output, 65536);
            } catch (Throwable outputFailure) {
              outputError = outputFailure;
              throw outputFailure;
            } finally {
              CloseableKt.closeFinally(output, outputError);
            }
          }
        } catch (Throwable tarFailure) {
          tarError = tarFailure;
          throw tarFailure;
        } finally {
          CloseableKt.closeFinally(tar, tarError);
        }

        // The archive's only top-level directory holds the voice; otherwise the whole unpack directory does.
        final File[] files = unpack.listFiles();
        File root = null;
        if (files != null) {
          boolean found = false;
          for (final File file : files) {
            if (!file.isDirectory()) {
              continue;
            }
            // A second directory means there is no single root, so the unpack folder itself is
            // installed. Plain files never affect this choice. Example: an archive holding only
            // vits-x/ installs vits-x.
            if (found) {
              root = null;
              break;
            }
            root = file;
            found = true;
          }
        }
        if (root == null) {
          root = unpack;
        }

        final File dir = VoiceEngine.voiceDir(context, voice);
        FilesKt.deleteRecursively(dir);
        // The root is moved without copying. A false result aborts the install before
        // configureVoice runs or the marker is written.
        if (!root.renameTo(dir)) {
          throw new IOException("Could not install the voice");
        }
        VoiceEngine.configureVoice(dir, voice);
        // The marker is written only after configureVoice returns normally, so a voice directory
        // without .ok did not finish installing.
        FilesKt.writeText(new File(dir, ".ok"), "1", Charsets.UTF_8);
        // Resets the progress state once the voice is in place.
        VoiceEngine.limiter.setValue(new ModelDownload(0, 15, null, null));
      } catch (Exception e) {
        final String message = e.getMessage();
        // Only Exception is caught here, so an Error skips this failure state and only triggers
        // the cleanup. A null message falls back to "Install failed".
        VoiceEngine.limiter.setValue(new ModelDownload(0, id, "", message != null ? message : "Install failed"));
        throw e;
      } finally {
        // Runs on success, failure and cancellation. On success the chosen root has already been
        // moved out, unless root was unpack itself, which the rename moved away.
        part.delete();
        FilesKt.deleteRecursively(unpack);
      }

      return Unit.INSTANCE;
    } catch (Throwable undeclared) {
      // Lets checked exceptions such as IOException leave invokeSuspend, which declares none,
      // without being wrapped.
      throw rethrow(undeclared);
    }
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
    throw (T) thrown;
  }
}
