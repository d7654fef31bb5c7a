// Stand-in for androidx.compose.runtime.internal.ComposableLambda (real name; S.a_2 implements it).
package androidx.compose.runtime.internal;

/** A composable lambda, called with (receiver..., composer, changed) through the invoke of its arity. */
public interface ComposableLambda extends kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3,
        kotlin.jvm.functions.Function4 {
}
