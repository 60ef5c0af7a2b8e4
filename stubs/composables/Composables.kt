// Compose's composable lambdas under the names app.auth.flow2.FlowHandler uses: a composable block is a
// (Composer, changed) function; ComposableBlocks.rememberBlock (ComposableBlocks.java) is rememberComposableLambda.
package composables

typealias ComposableBlock = Function2<Any?, Any?, Any?>
