// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (shrunk name m3.c_2); extends the real class.
package m3;

public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements k3.d_2 {

    public c_2(k3.d_2 completion) {
        super(completion);
    }

    /** invokeSuspend(result); may throw checked exceptions, which reach the completion unchanged. */
    public abstract Object h(Object result) throws Exception;

    @Override
    protected final Object invokeSuspend(Object result) {
        try {
            return h(result);
        } catch (Exception e) {
            throw c_2.<RuntimeException>sneaky(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneaky(Throwable t) throws T {
        throw (T) t;
    }
}
