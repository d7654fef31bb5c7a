// Stand-in for kotlin.jvm.functions.Function2 (shrunk name s3.d_2); e(a, b) is invoke(a, b).
package s3;

public interface d_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    Object e(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return e(p1, p2);
    }
}
