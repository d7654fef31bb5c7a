// Stand-in for the LifecycleEventObserver that ActivityResultRegistry.register creates (shrunk name g.c_2): the
// callback receives results only while the owner is started; a result that came earlier is kept until then.
package g;

import androidx.lifecycle.l_2;

public final class c_2 implements androidx.lifecycle.t_2 {
    public final d.l_2 a;
    public final String b;
    public final kotlin.jvm.functions.Function1 c;
    public final h.a_2 d;

    public c_2(d.l_2 registry, String key, kotlin.jvm.functions.Function1 callback, h.a_2 contract) {
        this.a = registry;
        this.b = key;
        this.c = callback;
        this.d = contract;
    }

    @Override
    public void b(Object source, l_2 event) {
        if (event == l_2.ON_START) {
            a.keyToCallback.put(b, this);
            Object parsed = a.parsedPendingResults.remove(b);
            if (parsed != null) {
                c.invoke(parsed);
            }
            a_2 pending = a.pendingResults.remove(b);
            if (pending != null) {
                c.invoke(d.d(pending.a, pending.b));
            }
        } else if (event == l_2.ON_STOP) {
            a.keyToCallback.remove(b);
        } else if (event == l_2.ON_DESTROY) {
            a.d(b);
        }
    }
}
