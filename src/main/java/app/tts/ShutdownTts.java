/*
 * Coroutine body that tears down the shared engine in PhoneTts.speech, calling shutdown when one
 * exists and then clearing the field, so that TtsInitializer builds a new engine on its next run.
 * e builds a fresh instance through f and runs h with Unit.
 */
package app.tts;

import android.speech.tts.TextToSpeech;

import kotlin.Unit;

public final class ShutdownTts extends m3.i_2 implements s3.d_2 {
    public ShutdownTts(int arity, k3.d_2 completion) {
        super(arity, completion);
    }

    @Override
    public final Object e(Object scope, Object completion) {
        return ((app.tts.ShutdownTts) f((C3.x_2) scope, (k3.d_2) completion)).h(Unit.INSTANCE);
    }

    @Override
    public final k3.d_2 f(Object value, k3.d_2 completion) {
        return new app.tts.ShutdownTts(2, completion);
    }

    // Shuts down and releases the shared engine.
    @Override
    public final Object h(Object result) {
        u2.i_2.L(result);
        TextToSpeech textToSpeech = PhoneTts.speech;
        if (textToSpeech != null) {
            textToSpeech.shutdown();
        }
        PhoneTts.speech = null;
        return Unit.INSTANCE;
    }
}
