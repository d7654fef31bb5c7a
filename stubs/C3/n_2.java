// Stand-in for kotlinx.coroutines.CompletableDeferredImpl (shrunk name C3.n_2): a real JobSupport-based deferred.
package C3;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobSupport;
import kotlinx.coroutines.selects.SelectClause1;

public final class n_2 extends JobSupport implements m_2 {
    /**
     * Unlike Compose's class, whose constructor takes the parent job, always starts active and
     * links the parent itself, this one takes the active flag and leaves linking the parent to T.
     */
    public n_2(boolean active) {
        super(active);
    }

    /** initParentJob(parent). */
    public final void T(Job parent) {
        initParentJob(parent);
    }

    /** makeCompleting(state): a value completes it, a CompletedExceptionally fails it. */
    public final boolean W(Object state) {
        return makeCompleting$kotlinx_coroutines_core(state);
    }

    @Override
    public boolean getOnCancelComplete$kotlinx_coroutines_core() {
        return true;
    }

    @Override
    public boolean complete(Object value) {
        return makeCompleting$kotlinx_coroutines_core(value);
    }

    @Override
    public boolean completeExceptionally(Throwable exception) {
        return makeCompleting$kotlinx_coroutines_core(new CompletedExceptionally(exception, false));
    }

    @Override
    public Object await(Continuation continuation) {
        return awaitInternal(continuation);
    }

    @Override
    public Object getCompleted() {
        return getCompletedInternal$kotlinx_coroutines_core();
    }

    @Override
    public SelectClause1<Object> getOnAwait() {
        return (SelectClause1<Object>) getOnAwaitInternal();
    }
}
