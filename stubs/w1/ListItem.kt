// Compose foundation's LazyItemScope under the name the first commit's list rows take it (w1.ListItem): a type alias.
package w1

typealias ListItem = androidx.compose.foundation.lazy.LazyItemScope
