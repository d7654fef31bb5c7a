// Stand-in for androidx.compose.runtime.internal.ComposableLambda (made-up name composable.ComposableLambda).
package composable;

/** A composable lambda, called with (receiver..., composer, changed) through the invoke of its arity. */
public interface ComposableLambda extends kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3,
        kotlin.jvm.functions.Function4 {
}
