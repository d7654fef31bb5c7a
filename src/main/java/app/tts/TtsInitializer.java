/*
 * Coroutine body that returns the shared engine from PhoneTts.speech and builds it only when that
 * field is null. f copies the context and stores the scope value in L$0, and e runs that copy
 * through h. On a build it publishes a new deferred in PhoneTts.initialized before the engine
 * exists, so the listener always has its target, and it attaches UtteranceListener so that
 * completions reach the waiters in PhoneTts.pendingFiles.
 */
package app.tts;

import android.content.Context;
import android.speech.tts.TextToSpeech;

import kotlin.Unit;

public final class TtsInitializer extends m3.i_2 implements s3.d_2 {
    public final Context $context;
    public Object L$0;

    public TtsInitializer(Context context, k3.d_2 completion) {
        super(2, completion);
        this.$context = context;
    }

    @Override
    public final Object e(Object scope, Object completion) {
        return ((TtsInitializer) f((C3.x_2) scope, (k3.d_2) completion)).h(Unit.INSTANCE);
    }

    @Override
    public final k3.d_2 f(Object value, k3.d_2 completion) {
        TtsInitializer ttsInitializer = new TtsInitializer(this.$context, completion);
        ttsInitializer.L$0 = value;
        return ttsInitializer;
    }

    // Creates the shared engine once; the deferred completes when the engine reports its init status.
    @Override
    public final Object h(Object result) {
        u2.i_2.L(result);
        C3.x_2 coroutineScope = (C3.x_2) this.L$0;
        TextToSpeech textToSpeech = PhoneTts.speech;
        if (textToSpeech == null) {
            C3.n_2 deferred = new C3.n_2(true);
            deferred.T(null);
            PhoneTts.initialized = deferred;
            // Passes the application context rather than the context it was given.
            textToSpeech = new TextToSpeech(this.$context.getApplicationContext(), new TtsInitListener(deferred));
            textToSpeech.setOnUtteranceProgressListener(new UtteranceListener());
            PhoneTts.speech = textToSpeech;
        }
        return textToSpeech;
    }
}
