// Material's LocalAbsoluteElevation under its shrunk holder (app.account.coroutines.z0_2.b): the real local in the
// code's wrapper (app.concurrent.a0_2), as Surface reads and provides it.
package app.account.coroutines;

import androidx.compose.material.ElevationOverlayKt;

import app.concurrent.a0_2;

public final class z0_2 {
    public static final a0_2 b = new a0_2(ElevationOverlayKt.getLocalAbsoluteElevation());

    private z0_2() {
    }
}
