// Compose's State under a shrunk name: the real androidx.compose.runtime.State.
package app.concurrent

typealias l2_2 = androidx.compose.runtime.State<Any?>
