// A library's integer predicate under an invented name (MultiStepFunction's last kind checks its argument with it);
// plain stand-in: an interface whose implementation the caller gives.
package mapping

fun interface IntegerChecker {
    fun check(value: Int): Boolean
}
