// Compose UI's PointerInputScope (served) under the shrunk name x3.t_2: the scope a pointer-input handler runs in
// (a text field's gesture handlers, app.flow.RequestTask variant 0 and app.flow.SignalProvider kind 0).
package x3

typealias t_2 = androidx.compose.ui.input.pointer.PointerInputScope
