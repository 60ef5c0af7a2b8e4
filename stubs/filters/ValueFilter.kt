// A property-name filter under an invented name (filters.ValueFilter): the names to include and the names to leave
// out (null: none). Plain stand-in, data only.
package filters

class ValueFilter {
    @JvmField
    var included: Set<*> = emptySet<Any?>()

    @JvmField
    var excluded: Set<*>? = null
}
