// Compose's ComposableLambdaImpl under its third invented name (z2.ComposableLambdaState): hands every call on to
// lambda.ComposableLambdaState, the real composable lambda that keeps its restart scope.
package z2

class ComposableLambdaState private constructor(private val state: lambda.ComposableLambdaState) :
    functions.ComposeContentFunction3 by state {
    constructor(key: Int, block: Any, tracked: Boolean) : this(lambda.ComposableLambdaState(key, block, tracked))

    /** A call with no argument (a Scaffold's bars). */
    fun invoke(p1: Any?, p2: Any?): Any? = state.invoke(p1, p2)
}
