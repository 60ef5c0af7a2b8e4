// Material 3's SheetValue under its shrunk name (o2.l0_2), as a modal sheet state's saver hands a saved value back
// (e5.f_2 kind 8): a holder of the real enum value (a Kotlin alias of the enum would need the experimental opt-in
// at every use).
package o2;

import androidx.compose.material3.SheetValue;

public final class l0_2 {
    public final SheetValue value;

    public l0_2(SheetValue value) {
        this.value = value;
    }
}
