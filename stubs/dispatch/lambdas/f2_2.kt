// Plain stand-in for Compose UI's TraversableNode under its shrunk name (dispatch.lambdas.f2_2): a node that a
// traversal visits.
package dispatch.lambdas

interface f2_2
