/*
 * Keeps the paused local state of EdgeVoices.synthesizeToFile between resumptions. h stores the
 * resumed value, marks label and re-enters synthesizeToFile with null arguments and this object.
 */
package app.tts;

import java.io.File;

public final class EdgeVoiceContinuation extends m3.c_2 {
    public File cacheFile;
    public Exception error;
    public int label;
    public Object result;
    public final EdgeVoices this$0;
    public EdgeVoices voiceHelper;
    public String voiceName;
    public String text;
    public int attempt;

    public EdgeVoiceContinuation(EdgeVoices edgeVoices, m3.c_2 completion) {
        super(completion);
        this.this$0 = edgeVoices;
    }

    @Override
    public final Object h(Object obj) {
        int state;
        this.result = obj;
        state = this.label;
        // OR-ing Integer.MIN_VALUE sets only the sign bit, so the earlier label value stays in the
        // low 31 bits.
        this.label = state | Integer.MIN_VALUE;
        return this.this$0.synthesizeToFile(null, null, null, this);
    }
}
