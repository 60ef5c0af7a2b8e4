// Compose runtime's Recomposer under its shrunk name (r2.r1_2): a plain stand-in with the state flow t that
// app.flow.SignalProvider kind 8 waits on (the recomposer's state; r2.o1_2 in the first commit).
package r2

import kotlinx.coroutines.flow.MutableStateFlow

abstract class r1_2(@JvmField val t: MutableStateFlow<Any?>)
