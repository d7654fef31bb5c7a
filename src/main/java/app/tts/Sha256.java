/*
 * SHA-256 building blocks kept as separate steps: expandMessageSchedule fills a 64-word schedule
 * from a given index, and compressBlock runs the rounds from a given round over eight state words,
 * so work can begin partway through a block. The static tables are written as long literals and
 * narrowed by toIntArray, which keeps the 32-bit pattern of values above Integer.MAX_VALUE. Two
 * byte readers build ints, big-endian over any count or little-endian over four bytes. The only
 * shared state is the static tables, built once in the initializer.
 */
package app.tts;

import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;

public abstract class Sha256 {
    public static final int[] CONSTANTS_TABLE_A;
    public static final int[] CONSTANTS_TABLE_B;
    public static final int[] CONSTANTS_TABLE_C;
    public static final int[] ROUND_CONSTANTS;
    public static final int[] ROUND_CONSTANTS_MODIFIED;
    public static final int[] SHA224_INITIAL_HASH;
    public static final int[] SHA256_INITIAL_HASH;

    static {
        // Narrowing keeps the low 32 bits; for example 3144134277 exceeds Integer.MAX_VALUE and
        // becomes 3144134277 - 4294967296 = -1150833019.
        int[] initialHash = toIntArray(1779033703L, 3144134277L, 1013904242L, 2773480762L, 1359893119L, 2600822924L, 528734635L, 1541459225L);
        SHA256_INITIAL_HASH = initialHash;
        int[] secondHash = toIntArray(4255104674L, 2435071207L, 3192492180L, 3442351626L, 1811967817L, 79508907L, 4272990180L, 66059218L);
        SHA224_INITIAL_HASH = secondHash;
        int[] tableA = toIntArray(3945054110L, 358115615L, 2696978146L, 217723578L, 2787307148L, 3520959633L, 3235718560L, 4192668342L, 4039316851L, 1884868174L, 1904797190L, 15051571L, 3529027680L, 1920361828L);
        CONSTANTS_TABLE_A = tableA;
        int[] roundConstants = toIntArray(1116352408L, 1899447441L, 3049323471L, 3921009573L, 961987163L, 1508970993L, 2453635748L, 2870763221L, 3624381080L, 310598401L, 607225278L, 1426881987L, 1925078388L, 2162078206L, 2614888103L, 3248222580L, 3835390401L, 4022224774L, 264347078L, 604807628L, 770255983L, 1249150122L, 1555081692L, 1996064986L, 2554220882L, 2821834349L, 2952996808L, 3210313671L, 3336571891L, 3584528711L, 113926993L, 338241895L, 666307205L, 773529912L, 1294757372L, 1396182291L, 1695183700L, 1986661051L, 2177026350L, 2456956037L, 2730485921L, 2820302411L, 3259730800L, 3345764771L, 3516065817L, 3600352804L, 4094571909L, 275423344L, 430227734L, 506948616L, 659060556L, 883997877L, 958139571L, 1322822218L, 1537002063L, 1747873779L, 1955562222L, 2024104815L, 2227730452L, 2361852424L, 2428436474L, 2756734187L, 3204031479L, 3329325298L);
        ROUND_CONSTANTS = roundConstants;
        // A copy, so writing entry 14 below leaves ROUND_CONSTANTS untouched, and the two arrays
        // differ only at that index.
        int[] modifiedConstants = Arrays.copyOf(roundConstants, roundConstants.length);
        Intrinsics.checkNotNullExpressionValue(modifiedConstants, "copyOf(...)");
        modifiedConstants[14] = -908327257;
        ROUND_CONSTANTS_MODIFIED = modifiedConstants;
        CONSTANTS_TABLE_B = toIntArray(3895366065L, 1155409094L, 1005282748L, 3365689651L, 2367603217L, 827258325L, 3911487921L, 4037392853L, 101076211L, 3665427040L, 3201434976L, 2314848760L, 905590982L, 3410617286L);
        CONSTANTS_TABLE_C = toIntArray(3005677776L, 2296378653L, 693190712L, 3005795295L, 3557143765L, 652566332L, 1618477510L, 2192753147L, 4199654362L, 545047652L, 1010595059L, 3536931681L, 3137643201L, 3311559015L);
    }

    // Runs the compression rounds from startRound to 63 on a copy of the state; starting at round 14 uses the modified constants.
    public static final int[] compressBlock(int[] state, int[] schedule, int startRound) {
        int[] constants;
        int a0 = state[0];
        int b0 = state[1];
        int c0 = state[2];
        int d0 = state[3];
        int e0 = state[4];
        int f0 = state[5];
        int g0 = state[6];
        int h0 = state[7];
        int d = d0;
        int c = c0;
        int b = b0;
        int a = a0;
        int e = e0;
        int f = f0;
        int g = g0;
        int h = h0;
        // Only a start of exactly 14 selects the modified table; any other start, including 0,
        // reads ROUND_CONSTANTS.
        if (startRound == 14) {
            constants = ROUND_CONSTANTS_MODIFIED;
        } else {
            constants = ROUND_CONSTANTS;
        }
        // startRound doubles as the counter, so a start of 64 or more runs no rounds and returns
        // the input words, and the start must not be negative.
        while (startRound < 64) {
            // t1 adds h, the big sigma of e (rotations 6, 11, 25), the choose function written as
            // g ^ ((f ^ g) & e), the round constant and the schedule word; int overflow wraps
            // modulo 2^32.
            int t1 = h + (Integer.rotateRight(e, 25) ^ (Integer.rotateRight(e, 6) ^ Integer.rotateRight(e, 11))) + (g ^ ((f ^ g) & e)) + constants[startRound] + schedule[startRound];
            // t2 is the big sigma of a (rotations 2, 13, 22) plus the majority function, written
            // as (a & b) | ((a | b) & c).
            int t2 = (Integer.rotateRight(a, 22) ^ (Integer.rotateRight(a, 2) ^ Integer.rotateRight(a, 13))) + ((a & b) | ((b | a) & c));
            int previousG = g;
            // newE needs the old d, so it is computed before d is shifted.
            int newE = t1 + d;
            d = c;
            c = b;
            b = a;
            a = t1 + t2;
            h = previousG;
            g = f;
            f = e;
            e = newE;
            startRound++;
        }
        // Returns the working variables alone; they are not added to the incoming state.
        return new int[]{a, b, c, d, e, f, g, h};
    }

    /**
     * Each word depends on the words 2, 7, 15 and 16 places back, so the array needs 64 slots and
     * start must be at least 16 with every earlier slot already filled.
     */
    public static final void expandMessageSchedule(int[] schedule, int start) {
        int index = start;
        while (index < 64) {
            schedule[index] = smallSigma1(schedule[index - 2]) + schedule[index - 7] + smallSigma0(schedule[index - 15]) + schedule[index - 16];
            index++;
        }
    }

    /**
     * Each byte is masked to 0..255 before being shifted in, so sign extension cannot set high
     * bits; with count above 4 the leading bytes shift out, e.g. 01 02 03 04 05 gives 0x02030405.
     */
    public static final int readBytesBigEndian(byte[] bytes, int offset, int count) {
        int value = 0;
        for (int i = 0; i < count; i++) {
            value = (value << 8) | (bytes[offset + i] & 255);
        }
        return value;
    }

    /**
     * The first byte is least significant, e.g. 04 03 02 01 gives 0x01020304; offset comes before
     * the array here, unlike readBytesBigEndian.
     */
    public static final int readIntLittleEndian(int offset, byte[] bytes) {
        return (bytes[offset] & 255) | ((bytes[offset + 1] & 255) << 8) | ((bytes[offset + 2] & 255) << 16) | ((bytes[offset + 3] & 255) << 24);
    }

    public static final int smallSigma0(int value) {
        return (value >>> 3) ^ (Integer.rotateRight(value, 18) ^ Integer.rotateRight(value, 7));
    }

    public static final int smallSigma1(int value) {
        return (value >>> 10) ^ (Integer.rotateRight(value, 17) ^ Integer.rotateRight(value, 19));
    }

    public static final int[] toIntArray(long... values) {
        int length = values.length;
        int[] result = new int[length];
        for (int i = 0; i < length; i++) {
            result[i] = (int) values[i];
        }
        return result;
    }
}
