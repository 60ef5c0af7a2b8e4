// Kotlin's AbstractCollection under the invented name holder.BlockHolder (MultiStepFunction kind 8 is its
// toString's element printer): a type alias of the real class.
package holder

typealias BlockHolder = kotlin.collections.AbstractCollection<*>
