// Compose UI's WindowInfoImpl under a shrunk name (e4.e2_2): a is whether the window has focus. A plain holder that
// e4.r1_2.t hands out.
package e4

class e2_2(@JvmField val a: androidx.compose.runtime.MutableState<Boolean>)
