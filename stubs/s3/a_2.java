// Stand-in for kotlin.jvm.functions.Function0 (shrunk name s3.a_2); a() is invoke().
package s3;

public interface a_2 extends kotlin.jvm.functions.Function0<Object> {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
