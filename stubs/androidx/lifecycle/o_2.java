// Stand-in for LifecycleCoroutineScopeImpl.register()'s suspend lambda (shrunk name androidx.lifecycle.o_2): on the
// main dispatcher it observes the lifecycle, or cancels the scope when the lifecycle is already destroyed.
package androidx.lifecycle;

public final class o_2 extends m3.i_2 implements s3.d_2 {
    public final p_2 a;

    public o_2(p_2 scope, k3.d_2 completion) {
        super(2, completion);
        this.a = scope;
    }

    @Override
    public k3.d_2 f(Object value, k3.d_2 completion) {
        return new o_2(a, completion);
    }

    @Override
    public Object e(Object scope, Object completion) {
        return ((o_2) f(scope, (k3.d_2) completion)).h(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object h(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (a.a.d.compareTo(n_2.INITIALIZED) >= 0) {
            a.a.a(a);
        } else {
            a.c();
        }
        return kotlin.Unit.INSTANCE;
    }
}
