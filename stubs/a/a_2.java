// Stand-in for com.google.common.primitives.Longs (shrunk name a.a_2): hashCode only.
package a;

public final class a_2 {
    private a_2() {
    }

    /** Longs.hashCode(value) */
    public static int x(long value) {
        return (int) (value ^ (value >>> 32));
    }
}
