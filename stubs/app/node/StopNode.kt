// Stand-in for the Compose node (named app.node.StopNode by the code) that can end a traversal in
// ScrollableTraversal's last mode.
package app.node

import androidx.compose.ui.node.TraversableNode

open class StopNode(var cancelsTraversal: Boolean = false) : TraversableNode
