// Library pieces under invented names that app.store.LoggingObserver's last kind reads (its bodies are not
// in the sources): i_2 a logged entry (e its lazily computed value, f what the formatter gets), v1_2 a
// formatter (b formats), d_2.j the shared formatter. Plain stand-ins; the shared formatter's format is not
// in the sources, so it throws.
package n1

class i_2(@JvmField val e: Lazy<Any?>, @JvmField val f: Any?)

class v1_2(@JvmField val b: hf.k_2)

object d_2 {
    @JvmField
    val j: v1_2 = v1_2 { value -> throw IllegalStateException("The shared log format is not in the sources: $value") }
}
