/*
 * Bridges the engine's init callback to a deferred, completing it with true only when status is 0,
 * TextToSpeech.SUCCESS.
 */
package app.tts;

import android.speech.tts.TextToSpeech;

public final class TtsInitListener implements TextToSpeech.OnInitListener {
    public final C3.n_2 deferred;

    public TtsInitListener(C3.n_2 deferred) {
        this.deferred = deferred;
    }

    @Override
    public final void onInit(int status) {
        this.deferred.W(Boolean.valueOf(status == 0));
    }
}
