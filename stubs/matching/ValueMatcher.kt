// A library's value predicate under an invented name (MultiStepFunction kind 14: a null matcher accepts every value);
// plain stand-in: an interface whose implementation the caller gives.
package matching

fun interface ValueMatcher {
    fun matches(value: Any?): Boolean
}
