/*
 * Suspension frame for PhoneTts.synthesizeToFile: h stores the resumed result, sets label's top
 * bit and calls synthesizeToFile again with this frame, whose L$0, L$1 and L$2 hold an instance, a
 * string and a file.
 */
package app.tts;

import java.io.File;

public final class SynthesisContinuation extends m3.c_2 {
    public app.tts.PhoneTts L$0;
    public String L$1;
    public File L$2;
    public int label;
    public Object result;
    public final app.tts.PhoneTts this$0;

    public SynthesisContinuation(app.tts.PhoneTts phoneTts, m3.c_2 completion) {
        super(completion);
        this.this$0 = phoneTts;
    }

    @Override
    public final Object h(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.synthesizeToFile(null, null, null, this);
    }
}
