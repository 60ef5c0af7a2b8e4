// Compose foundation's MutableInteractionSource (served) under its shrunk name.
package s1

typealias i_2 = androidx.compose.foundation.interaction.MutableInteractionSource
