// Compose's SaveableStateHolder under an invented name (saveable.StateHolder, what a NavHost keeps its entries'
// saved state in).
package saveable

typealias StateHolder = androidx.compose.runtime.saveable.SaveableStateHolder
