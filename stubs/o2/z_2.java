// Material 3's rememberModalBottomSheetState under its shrunk name (o2.z_2.f, the caller's composer, default
// arguments): the remembered SheetState as o2.k0_2, handed on to app.recorder.ListHelper.rememberSheetState.
package o2;

import androidx.compose.runtime.Composer;

public final class z_2 {
    private z_2() {
    }

    public static k0_2 f(Composer composer) {
        return app.recorder.ListHelper.rememberSheetState(composer, 0);
    }
}
