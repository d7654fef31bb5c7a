// Stand-in for androidx.compose.foundation.gestures.ScrollableContainerNode (real name): the traversable node a
// scroll container puts in the tree; A tells whether it is enabled.
package androidx.compose.foundation.gestures

import androidx.compose.ui.node.TraversableNode

class ScrollableContainerNode(@JvmField var A: Boolean) : TraversableNode
