// Compose's FontFamily.Resolver under a shrunk name (s4.h_2); s4.j is its implementation over the real resolver.
package s4

import androidx.compose.ui.text.font.FontFamily

interface h_2 {
    val resolver: FontFamily.Resolver
}
