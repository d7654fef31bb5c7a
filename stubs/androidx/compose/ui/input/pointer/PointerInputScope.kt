// Stand-in for androidx.compose.ui.input.pointer.PointerInputScope (real name): the receiver of a pointerInput
// block. The stand-in has no pointer events; it keeps the tap handler that detectTapGestures installs so the host
// can tap (see p0.w_2).
package androidx.compose.ui.input.pointer

open class PointerInputScope {
    @JvmField
    var onTap: ((c0.c_2) -> Any?)? = null
}
