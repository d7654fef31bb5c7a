// Stand-in for a group of the app's selector lambdas that the shrinker merged under C3.r_2 (Function1); its bodies
// are lost, so each kind is written from its one caller: InworldVoiceListFetcher's compareBy(new r_2(8), new r_2(9)).
package C3;

import java.util.Locale;

import kotlin.jvm.functions.Function1;

public final class r_2 implements Function1<Object, Comparable<?>> {
    public final int kind;

    public r_2(int kind) {
        this.kind = kind;
    }

    /** value is an app.tts.InworldVoice, read through its public fields (stubs/ compiles without the app's classes). */
    @Override
    public Comparable<?> invoke(Object value) {
        switch (kind) {
            case 8:
                // The user's own voices (cloned ones) before the service's built-in ones.
                return "SYSTEM".equals(field(value, "source"));
            default:
                return String.valueOf(field(value, "name")).toLowerCase(Locale.ROOT);
        }
    }

    private static Object field(Object value, String name) {
        try {
            return value.getClass().getField(name).get(value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
