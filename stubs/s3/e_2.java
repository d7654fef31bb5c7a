// Stand-in for kotlin.jvm.functions.Function4 (shrunk name s3.e_2); c(a, b, c, d) is invoke(a, b, c, d).
package s3;

public interface e_2 extends kotlin.jvm.functions.Function4 {
    Object c(Object p1, Comparable p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return c(p1, (Comparable) p2, p3, p4);
    }
}
