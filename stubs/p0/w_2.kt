// Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt (shrunk name p0.w_2):
// Modifier.pointerInput(key, block). The element starts its block when the host taps, hands the tap to the
// handler the block installed, and cancels the block again.
package p0

import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

object w_2 {
    class PointerInputElement(@JvmField val key: Any?, @JvmField val block: s3.d_2) : W.q_2.Element("pointerInput", key) {
        /** A tap at (x, y) in the node's pixels; false when the block installed no tap handler. */
        fun tap(x: Float, y: Float): Boolean {
            val scope = PointerInputScope()
            @Suppress("UNCHECKED_CAST")
            val body = block as suspend PointerInputScope.() -> Unit
            @OptIn(kotlinx.coroutines.DelicateCoroutinesApi::class)
            val job = GlobalScope.launch(Dispatchers.Unconfined, CoroutineStart.UNDISPATCHED) { scope.body() }
            val handler = scope.onTap
            handler?.invoke(c0.c_2(c0.c_2.pack(x, y)))
            job.cancel()
            return handler != null
        }
    }

    /** Modifier.pointerInput(key, block) */
    @JvmStatic
    fun a(modifier: W.q_2, key: Any?, block: s3.d_2): W.q_2 = modifier.e(PointerInputElement(key, block))
}
