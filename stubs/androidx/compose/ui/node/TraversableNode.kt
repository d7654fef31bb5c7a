// Stand-in for androidx.compose.ui.node.TraversableNode (real name): a node that tree traversals can visit.
package androidx.compose.ui.node

interface TraversableNode {
    companion object {
        enum class TraverseDescendantsAction { ContinueTraversal, SkipSubtreeAndContinueTraversal, CancelTraversal }
    }
}
