// Compose's State and MutableState under the names app.textui.ComposeScreenLambda casts to (runtime.ValueState,
// runtime.MutableValueState): the real types.
package runtime

typealias ValueState = androidx.compose.runtime.State<Any?>

typealias MutableValueState = androidx.compose.runtime.MutableState<Any?>
