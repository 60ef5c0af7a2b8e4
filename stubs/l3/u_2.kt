// Compose UI's GraphicsContext (served) under its shrunk name (l3.u_2), as LocalGraphicsContext gives it.
package l3

typealias u_2 = androidx.compose.ui.graphics.GraphicsContext
