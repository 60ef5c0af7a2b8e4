// Compose's State and MutableState under the names app.flow.DispatchLambda casts to (runtime.*): the real types.
package runtime

typealias StateHolder = androidx.compose.runtime.State<Any?>
typealias MutableStateHolder = androidx.compose.runtime.MutableState<Any?>
