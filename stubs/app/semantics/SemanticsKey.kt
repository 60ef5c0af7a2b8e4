// Compose's SemanticsPropertyKey under the name the code sets (app.semantics.SemanticsKey), wrapping the real key.
package app.semantics

import androidx.compose.ui.semantics.SemanticsPropertyKey

class SemanticsKey<T>(@JvmField val key: SemanticsPropertyKey<T>)
