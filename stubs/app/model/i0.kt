// Compose's Shape (served) under its shrunk name (app.model.i0), as Material's surface takes it.
package app.model

typealias i0 = androidx.compose.ui.graphics.Shape
