// Compose's ComposableLambdaImpl under a fifth invented name (composable.ComposableLambda): the same class as
// composable.ComposableLambdaState (key, block, tracked), a type alias.
package composable

typealias ComposableLambda = ComposableLambdaState
