package app.tts;

import java.util.Locale;

import kotlin.jvm.functions.Function1;

/**
 * The two sort keys of the Inworld voice list, picked by kind: 8 puts the user's own voices first, any other kind
 * orders by lower-case name (InworldVoiceListFetcher's compareBy(new InworldVoiceSortKey(8), new InworldVoiceSortKey(9))).
 */
public final class InworldVoiceSortKey implements Function1<Object, Comparable<?>> {
    public final int kind;

    public InworldVoiceSortKey(int kind) {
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
