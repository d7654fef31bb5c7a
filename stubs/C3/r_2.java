// Stand-in for a group of the app's selector lambdas that the shrinker merged under C3.r_2 (Function1); its bodies
// are lost, so each kind is written from its one caller: InworldVoiceListFetcher's compareBy(new r_2(8), new r_2(9)).
package C3;

import app.tts.InworldVoice;

import java.util.Locale;

import kotlin.jvm.functions.Function1;

public final class r_2 implements Function1<Object, Comparable<?>> {
    public final int kind;

    public r_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Comparable<?> invoke(Object value) {
        InworldVoice voice = (InworldVoice) value;
        switch (kind) {
            case 8:
                // The user's own voices (cloned ones) before the service's built-in ones.
                return "SYSTEM".equals(voice.source);
            default:
                return String.valueOf(voice.name).toLowerCase(Locale.ROOT);
        }
    }
}
