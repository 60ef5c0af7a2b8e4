// Compose's TextRange boxed under its shrunk name (o4.s0_2): a is the packed range (start in the high 32 bits, as
// o4.TextRange reads it).
package o4

class s0_2(@JvmField val a: Long) {
    override fun equals(other: Any?): Boolean = other is s0_2 && other.a == a

    override fun hashCode(): Int = a.hashCode()

    override fun toString(): String = "TextRange(" + TextRange.f(a) + ", " + TextRange.e(a) + ")"
}
