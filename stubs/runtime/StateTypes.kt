// Compose's State and MutableState under the runtime package's names (runtime.State, runtime.MutableState): type aliases.
package runtime

typealias State<T> = androidx.compose.runtime.State<T>

typealias MutableState<T> = androidx.compose.runtime.MutableState<T>
