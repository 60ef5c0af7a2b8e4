// Compose's LazyItemScope under its shrunk name (w1.b_2), the receiver decompiled-style item content casts to:
// the real scope, handed on to; z2.c_2 wraps the receiver in it.
package w1

import androidx.compose.foundation.lazy.LazyItemScope

class b_2(scope: LazyItemScope) : LazyItemScope by scope
