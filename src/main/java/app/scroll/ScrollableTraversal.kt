/*
 * Serves as the callback for three node traversals, with mode choosing the behaviour and stateRef
 * carrying the result between calls and back to the caller.
 */
package app.scroll

import androidx.compose.foundation.gestures.ScrollableContainerNode
import androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction

import app.node.StopNode
import app.owner.NodeOwner

import kotlin.jvm.internal.Ref

// One class serves three traversal callbacks; mode picks which one runs.
class ScrollableTraversal(
    @JvmField val stateRef: Ref.BooleanRef,
    @JvmField val mode: Int,
) : Function1<Any?, Any?> {

    /**
     * Owner and node are not kept; this form always builds mode 0.
     */
    constructor(owner: NodeOwner, node: GatedNode, stateRef: Ref.BooleanRef) : this(stateRef, 0)

    override fun invoke(node: Any?): Any? {
        return when (mode) {
            // Disabled gated nodes have their subtree skipped; reaching an enabled one sets the
            // flag.
            0 -> {
                val detachedNode = node as GatedNode
                if (!detachedNode.isEnabled) {
                    return TraverseDescendantsAction.SkipSubtreeAndContinueTraversal
                }
                stateRef.element = true
                TraverseDescendantsAction.ContinueTraversal
            }
            1 -> {
                // The flag stays true once any node's A sets it; the negated result tells the
                // caller to continue only while it is still false.
                val scrolledNode = stateRef.element || (node as ScrollableContainerNode).A
                stateRef.element = scrolledNode
                !scrolledNode
            }
            else -> {
                val resultGroup = node as StopNode
                // A node that cancels traversal also clears the flag.
                return if (resultGroup.cancelsTraversal) {
                    stateRef.element = false
                    TraverseDescendantsAction.CancelTraversal
                } else {
                    TraverseDescendantsAction.ContinueTraversal
                }
            }
        }
    }
}
