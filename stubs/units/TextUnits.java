// Compose's TextUnit helpers under the names the code calls (units.TextUnits): sp and the packed unit, handed on to
// the real TextUnitKt (a TextUnit is its packed long).
package units;

import androidx.compose.ui.unit.TextUnitKt;

public final class TextUnits {
    private TextUnits() {
    }

    public static long sp(int value) {
        return TextUnitKt.getSp(value);
    }

    public static long textUnit(long unitType, float value) {
        return TextUnitKt.pack(unitType, value);
    }
}
