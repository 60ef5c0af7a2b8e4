// Merged factory lambdas under a shrunk name (a2.e0_2), one body for each kind AppUtils uses: 5 the key of a
// remembered activity-result launcher (a random UUID, as rememberLauncherForActivityResult makes it), 27 a new
// ScrollState at 0 (rememberScrollState's initial state).
package a2

import androidx.compose.foundation.ScrollState
import java.util.UUID

class e0_2(private val kind: Int) : () -> Any {
    override fun invoke(): Any = when (kind) {
        5 -> UUID.randomUUID().toString()
        27 -> ScrollState(0)
        else -> throw IllegalStateException("a2.e0_2 has no kind $kind")
    }
}
