// Material's LocalColors (internal to Kotlin, public to Java) under its shrunk holder (m2.a0_2.a).
package m2;

import androidx.compose.material.Colors;
import androidx.compose.material.ColorsKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class a0_2 {
    public static final ProvidableCompositionLocal<Colors> a = ColorsKt.getLocalColors();

    private a0_2() {
    }
}
