// Compose foundation's FlingBehavior (served) under its shrunk name (r1.j).
package r1

typealias j = androidx.compose.foundation.gestures.FlingBehavior
