// Compose's DerivedSnapshotState under its shrunk name (app.concurrent.d0_2), as derivedStateOf(policy, calculation)
// makes it (the library's class is internal): the real derived state of the calculation, with the referential policy
// where the code passes s0_2.d, else the structural one.
package app.concurrent

import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.referentialEqualityPolicy
import androidx.compose.runtime.structuralEqualityPolicy

class d0_2(calculation: Function0<*>, policy: Any?) : l2_2 {
    private val state = derivedStateOf(if (policy === s0_2.d) referentialEqualityPolicy() else structuralEqualityPolicy<Any?>()) {
        calculation.invoke()
    }

    override val value: Any?
        get() = state.value
}
