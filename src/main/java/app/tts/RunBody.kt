package app.tts

import kotlin.coroutines.createCoroutine
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/**
 * Runs one of the project's compiled suspend lambdas (a Java SuspendLambda of arity 2, built with a null
 * continuation) as a suspend call. It starts through the lambda's create, so its own invoke, which casts the
 * scope and continuation to its own types, is never handed real ones.
 */
suspend fun <T> runBody(body: Any): T = coroutineScope {
    val scope = this
    suspendCoroutine { continuation ->
        @Suppress("UNCHECKED_CAST")
        (body as suspend CoroutineScope.() -> T).createCoroutine(scope, continuation).resume(Unit)
    }
}
