// Stand-in for the Compose foundation node (named GatedNode by the code) whose enabled flag gates the traversal
// in ScrollableTraversal mode 0.
package app.scroll

import androidx.compose.ui.node.TraversableNode

open class GatedNode(var isEnabled: Boolean = true) : TraversableNode
