// Stand-in for a merged class (shrunk name T3.d_2): CoroutineContext.plus (below), plus Compose members.
package T3;

import kotlin.coroutines.CoroutineContext;

public final class d_2 {
    private d_2() {
    }

    /** CoroutineContext.plus(first, second), seen as k3.i_2. */
    public static k3.i_2 I(CoroutineContext first, CoroutineContext second) {
        return k3.i_2.wrap(first.plus(second));
    }

    /** Most bytes the app's saved speech audio (cacheDir/tts) keeps; J removes the least recently used beyond it. */
    public static final long TTS_CACHE_MAX_BYTES = 500L * 1024 * 1024;

    /**
     * The app's saved-audio trim, which the shrinker placed under this name (BackgroundTask kind 0 runs it on a
     * thread when playback starts): while cacheDir/tts holds more than TTS_CACHE_MAX_BYTES, the entry used least
     * recently goes, its audio together with its "<key>.json" timings (a cache hit refreshes the audio's date).
     */
    public static void J(android.content.Context context) {
        java.io.File dir = new java.io.File(context.getCacheDir(), "tts");
        java.io.File[] files = dir.listFiles();
        if (files == null) {
            return;
        }
        long total = 0;
        for (java.io.File file : files) {
            total += file.length();
        }
        java.util.Arrays.sort(files, new app.download.FileSortComparator(0));
        for (java.io.File file : files) {
            if (total <= TTS_CACHE_MAX_BYTES) {
                break;
            }
            String name = file.getName();
            if (name.endsWith(".json") || !file.exists()) {
                continue;
            }
            java.io.File timings = new java.io.File(dir, name.substring(0, name.indexOf('.')) + ".json");
            total -= file.length();
            file.delete();
            if (timings.exists()) {
                total -= timings.length();
                timings.delete();
            }
        }
    }

    /** Compose TextUnit.Unspecified */
    public static final long UNSPECIFIED_TEXT_UNIT = 0L;

    /** Compose TextUnit(value, type): the type (4294967296 = Sp) in the high bits, the float bits in the low 32. */
    public static long G(float value, long unitType) {
        return unitType | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }

    /**
     * Compose LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment,
     * flingBehavior, userScrollEnabled, content) with its $default mask: every item is composed.
     */
    public static void d(W.q_2 modifier, u.v_2 state, t.L_2 contentPadding, boolean reverseLayout, t.h_2 verticalArrangement,
            Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, kotlin.jvm.functions.Function1 content,
            K.p_2 composer, int changed, int defaults) {
        u.g_2.lazyColumn(composer, (defaults & 1) != 0 ? null : modifier, state, (defaults & 4) != 0 ? null : contentPadding,
                (defaults & 16) != 0 ? null : verticalArrangement, content);
    }

    /** Compose Icons.Filled.Settings */
    public static j0.f_2 v() {
        return j0.f_2.named("Filled.Settings");
    }
}
