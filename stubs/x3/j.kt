// Compose UI's PointerEventPass (served) under its shrunk name x3.j; the members keep their real names (Main).
package x3

typealias j = androidx.compose.ui.input.pointer.PointerEventPass
