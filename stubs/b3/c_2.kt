// Compose's SaveableStateHolder under the shrunk name b3.c_2 (what a navigation entry's content is saved in).
package b3

typealias c_2 = androidx.compose.runtime.saveable.SaveableStateHolder
