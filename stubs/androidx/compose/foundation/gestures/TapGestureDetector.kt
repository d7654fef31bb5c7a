// Stand-in for androidx.compose.foundation.gestures.TapGestureDetectorKt (real name): detectTapGestures installs
// onTap on the scope and waits until the pointer input is cancelled.
package androidx.compose.foundation.gestures

import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.awaitCancellation

suspend fun PointerInputScope.detectTapGestures(onTap: ((c0.c_2) -> Any?)? = null) {
    this.onTap = onTap
    try {
        awaitCancellation()
    } finally {
        this.onTap = null
    }
}
