/*
 * Coroutine body that removes one installed voice. If that voice is the one the engine has loaded,
 * it releases the shared OfflineTts and clears VoiceEngine's tts and loadedVoiceId. It then
 * deletes the voice's directory and returns the Boolean from deleteRecursively. invoke builds a
 * fresh copy through create and runs it straight away.
 */
package app.tts;

import android.content.Context;

import com.k2fsa.sherpa.onnx.OfflineTts;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import java.util.Objects;

public final class ReleaseVoice extends SuspendLambda implements Function2<Object, Object, Object> {
  public final OfflineModel voice;
  public final Context context;

  public ReleaseVoice(final Context context, final OfflineModel voice, final Continuation continuation) {
    super(2, continuation);
    this.voice = voice;
    this.context = context;
  }

  @Override
  public final Object invoke(final Object scope, final Object continuation) {
    return ((ReleaseVoice) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Continuation create(final Object value, final Continuation continuation) {
    return (Continuation) (new ReleaseVoice(context, voice, continuation));
  }

  @Override
  public final Object invokeSuspend(final Object $result) {
    ResultKt.throwOnFailure($result);
    if (Objects.equals(VoiceEngine.loadedVoiceId, voice.id)) {
      final OfflineTts it = VoiceEngine.tts;
      if (it != null) {
        it.release();
      }

      // Both statics are cleared together, so the released engine is never left referenced under
      // this voice's id.
      VoiceEngine.tts = (OfflineTts) null;
      VoiceEngine.loadedVoiceId = null;
    }

    // The directory is deleted even when the voice was not loaded, so removal also works for
    // voices that are installed but idle.
    return FilesKt.deleteRecursively(VoiceEngine.voiceDir(context, voice));
  }
}
