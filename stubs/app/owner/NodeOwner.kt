// Stand-in for the Compose owner (named app.owner.NodeOwner by the code) handed to ScrollableTraversal's
// three-argument constructor.
package app.owner

interface NodeOwner
