// Material 3's modal bottom sheet state (SheetState) under the name the help-center sheet takes it by (o2.TextState):
// a holder of the real state, which app.recorder.ListHelper.showSheet shows the sheet with. o2.k0_2 (what
// o2.z_2.f remembers) is the same state under its shrunk name; app.text.TextState (the profile's success sheets') its base.
package o2;

import androidx.compose.material3.SheetState;

public class TextState extends app.text.TextState implements text.TextState {
    public final SheetState sheetState;

    public TextState(SheetState sheetState) {
        this.sheetState = sheetState;
    }
}
