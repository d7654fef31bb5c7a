// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (made-up name suspend.ContinuationImpl).
package suspend;

public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public ContinuationImpl(kotlin.coroutines.Continuation<Object> completion) {
        super(completion);
    }
}
