// Compose's value holder (androidx.compose.ui.node.Ref) under the invented name holder.ValueHolder (a type alias).
package holder

typealias ValueHolder = androidx.compose.ui.node.Ref<Any?>
