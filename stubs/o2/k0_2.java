// Material 3's modal bottom sheet state under its shrunk name (o2.k0_2), as o2.z_2.f remembers it; see o2.TextState.
// The four-argument constructor is the state's saver restoring a saved SheetValue (e5.f_2 kind 8): this Material 3
// takes a Density where the shrunk one takes the positional and velocity thresholds; both are 56.dp and 125.dp in the
// library, so the density is the positional threshold over 56 (the velocity threshold follows from it).
package o2;

import androidx.compose.material3.SheetState;
import androidx.compose.material3.SheetValue;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class k0_2 extends TextState {
    public k0_2(SheetState sheetState) {
        super(sheetState);
    }

    public k0_2(Function0<?> positionalThreshold, Function0<?> velocityThreshold, l0_2 initialValue, hf.k_2 confirmValueChange) {
        super(restore(positionalThreshold, initialValue.value, confirmValueChange));
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static SheetState restore(Function0<?> positionalThreshold, SheetValue initialValue, hf.k_2 confirmValueChange) {
        float density = ((Number) positionalThreshold.invoke()).floatValue() / 56f;
        return new SheetState(false, androidx.compose.ui.unit.DensityKt.Density(density, 1f), initialValue,
                (Function1) confirmValueChange, false);
    }
}
