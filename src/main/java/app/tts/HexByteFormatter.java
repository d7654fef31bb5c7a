package app.tts;

import java.util.Arrays;

import kotlin.jvm.functions.Function1;

public final class HexByteFormatter implements Function1 {
    public final int word;

    public HexByteFormatter(int word) {
        this.word = word;
    }

    // Formats the byte at the given index (0 = lowest) as two hex digits.
    @Override
    public final Object invoke(Object value) {
        int byteIndex = ((Integer) value).intValue();
        // The unsigned shift and mask give 0 to 255. For 0x12345678, index 0 gives "78" and index
        // 3 gives "12". Index 4 wraps to index 0 because Java masks the shift count.
        return String.format("%02X", Arrays.copyOf(new Object[]{Integer.valueOf((this.word >>> (byteIndex * 8)) & 255)}, 1));
    }
}
