// Stand-in for kotlin-reflect's lazy value (ReflectProperties.LazyVal; kotlin-reflect is not on the
// class path): invoke() computes the value once and then returns the kept one.
package lh

open class n_2(private val initializer: () -> Any?) {
    @Volatile
    private var computed = false
    private var value: Any? = null

    operator fun invoke(): Any? {
        if (!computed) {
            synchronized(this) {
                if (!computed) {
                    value = initializer()
                    computed = true
                }
            }
        }
        return value
    }
}
