// Compose foundation's RowScope under its shrunk name (u1.x0_2), as row content receives it: hands every call on to
// the real RowScope it wraps.
package u1

import androidx.compose.foundation.layout.RowScope

class x0_2(scope: RowScope) : RowScope by scope
