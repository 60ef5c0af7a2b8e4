// Compose's OffsetMapping under its shrunk name (t4.q_2): the real interface.
package t4

typealias q_2 = androidx.compose.ui.text.input.OffsetMapping
