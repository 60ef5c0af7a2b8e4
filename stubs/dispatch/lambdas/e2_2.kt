// Compose UI's TraversableNode.TraverseDescendantsAction under its shrunk name (dispatch.lambdas.e2_2): what a
// visitor tells the traversal to do next.
package dispatch.lambdas

enum class e2_2 {
    ContinueTraversal,
    SkipSubtreeAndContinueTraversal,
    CancelTraversal,
}
