// Material 3's modal bottom sheet state under its shrunk name (o2.k0_2), as o2.z_2.f remembers it; see o2.TextState.
package o2;

import androidx.compose.material3.SheetState;

public final class k0_2 extends TextState {
    public k0_2(SheetState sheetState) {
        super(sheetState);
    }
}
