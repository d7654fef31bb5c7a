/*
 * Suspension frame for PhoneTts.obtainSpeech: h stores the resumed result, sets the top bit of
 * label and re-enters obtainSpeech with itself as the continuation, while L$0 holds a TextToSpeech
 * across the suspension.
 */
package app.tts;

import android.speech.tts.TextToSpeech;

import java.io.IOException;

public final class SpeechContinuation extends m3.c_2 {
    public TextToSpeech L$0;
    public int label;
    public Object result;
    public final app.tts.PhoneTts this$0;

    public SpeechContinuation(app.tts.PhoneTts phoneTts, m3.c_2 completion) {
        super(completion);
        this.this$0 = phoneTts;
    }

    @Override
    public final Object h(Object result) throws IOException {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.obtainSpeech(null, this);
    }
}
