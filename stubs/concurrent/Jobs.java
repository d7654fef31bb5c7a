// Stand-in for kotlinx.coroutines.JobKt (made-up name concurrent.Jobs).
package concurrent;

import kotlin.coroutines.CoroutineContext;

public final class Jobs {
    private Jobs() {
    }

    public static void ensureActive(CoroutineContext context) {
        kotlinx.coroutines.JobKt.ensureActive(context);
    }
}
