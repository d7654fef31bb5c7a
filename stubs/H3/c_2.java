// Stand-in for kotlinx.coroutines.internal.ContextScope (shrunk name H3.c_2): a scope over a real context.
package H3;

import kotlin.coroutines.CoroutineContext;

public final class c_2 implements C3.x_2 {
    private final CoroutineContext context;

    public c_2(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public String toString() {
        return "CoroutineScope(coroutineContext=" + context + ")";
    }
}
