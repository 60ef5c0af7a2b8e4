// A boxed value and a computed value under invented names (values.ValueBox, values.ValueSource), for ProviderFunction
// kinds 27 and 28. Plain stand-ins (the library is not identified in the sources).
package values

class ValueBox(@JvmField val content: Any?)

fun interface ValueSource {
    fun compute(): Any?
}
