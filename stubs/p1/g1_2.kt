// Compose foundation's ScrollState (served) under its shrunk name.
package p1

typealias g1_2 = androidx.compose.foundation.ScrollState
