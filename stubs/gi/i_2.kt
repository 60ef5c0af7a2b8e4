// Kotlin's PropertyReference0Impl under a shrunk name (gi.i_2): a bound property reference (kind, flags, owner class,
// receiver, name, JVM signature), as the decompiled lazy list takes `itemProviderState::value`
// (PresentationUtils.LazyListLayout). get() reads the receiver state's value.
package gi

class i_2(
    @Suppress("UNUSED_PARAMETER") kind: Int,
    flags: Int,
    owner: Class<*>,
    private val target: Any?,
    name: String,
    signature: String,
) : kotlin.jvm.internal.PropertyReference0Impl(target, owner, name, signature, flags) {
    override fun get(): Any? = (target as androidx.compose.runtime.State<*>).value
}
