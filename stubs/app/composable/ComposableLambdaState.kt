// Compose's ComposableLambdaImpl under its second invented name (app.composable.ComposableLambdaState): hands every
// call on to lambda.ComposableLambdaState, the real composable lambda that keeps its restart scope.
package app.composable

class ComposableLambdaState(key: Int, block: Any, tracked: Boolean) :
    functions.ComposeContentFunction3 by lambda.ComposableLambdaState(key, block, tracked)
