// Kotlin's AbstractMap under the invented name mapping.MapHolder (MultiStepFunction kind 9 is its toString's
// entry printer): a type alias of the real class.
package mapping

typealias MapHolder = kotlin.collections.AbstractMap<*, *>
