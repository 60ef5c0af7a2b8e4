// Compose's ComposableLambdaImpl under its third invented name (z2.ComposableLambdaState): hands every call on to
// lambda.ComposableLambdaState, the real composable lambda that keeps its restart scope.
package z2

class ComposableLambdaState(key: Int, block: Any, tracked: Boolean) :
    functions.ComposeContentFunction3 by lambda.ComposableLambdaState(key, block, tracked)
