// Compose's SemanticsPropertyReceiver under the name the code casts to (app.semantics.SemanticsReceiver): set
// hands the value on to the wrapped real receiver under the key's real key.
package app.semantics

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

class SemanticsReceiver(@JvmField val receiver: SemanticsPropertyReceiver) {
    fun <T> set(key: SemanticsKey<T>, value: T) {
        receiver[key.key] = value
    }
}
