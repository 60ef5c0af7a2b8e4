// Material3's SheetState under its shrunk name (o2.k0_2), the state of a modal bottom sheet the auth screens remember
// (o2.z_2.f): the real SheetState is final, so this holds it.
package o2

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState

@OptIn(ExperimentalMaterial3Api::class)
class k0_2(@JvmField val state: SheetState)
