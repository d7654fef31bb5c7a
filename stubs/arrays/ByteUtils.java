// Stand-in for kotlin.collections.ArraysKt.joinToString on bytes (made-up name arrays.ByteUtils), no separator.
package arrays;

import kotlin.jvm.functions.Function1;

public final class ByteUtils {
    private ByteUtils() {
    }

    public static String joinToString(byte[] bytes, Function1 transform) {
        return kotlin.collections.ArraysKt.joinToString(bytes, "", "", "", -1, "...", transform);
    }
}
