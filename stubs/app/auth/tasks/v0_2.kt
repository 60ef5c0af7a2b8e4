// Compose foundation's Orientation (served) under its shrunk name (app.auth.tasks.v0_2), as AppUtils reads v0_2.Vertical.
package app.auth.tasks

typealias v0_2 = androidx.compose.foundation.gestures.Orientation
