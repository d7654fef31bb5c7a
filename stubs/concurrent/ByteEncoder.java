// Stand-in for a merged Function1 lambda class (made-up name concurrent.ByteEncoder); case 10 writes a byte as two
// lowercase hex digits.
package concurrent;

public final class ByteEncoder extends t3.k_2 implements kotlin.jvm.functions.Function1 {
    private final int selector;

    public ByteEncoder(int selector) {
        super(1);
        this.selector = selector;
    }

    @Override
    public Object invoke(Object value) {
        switch (selector) {
            case 10:
                return String.format("%02x", (Byte) value);
            default:
                throw new IllegalStateException("ByteEncoder case " + selector);
        }
    }
}
