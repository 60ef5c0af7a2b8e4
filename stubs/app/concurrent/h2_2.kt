// Compose's ReferentialEqualityPolicy under its shrunk name (app.concurrent.h2_2.a): the real policy.
package app.concurrent

import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.referentialEqualityPolicy

object h2_2 {
    @JvmField
    val a: SnapshotMutationPolicy<Any?> = referentialEqualityPolicy()
}
