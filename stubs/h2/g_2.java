// The composition local of the view handle (f2.f_2) under its shrunk holder (h2.g_2.b), in the code's wrapper
// (app.concurrent.a0_2): AppUtils.provideViewHandle provides its handle to its content; null outside one.
package h2;

import androidx.compose.runtime.CompositionLocalKt;

import app.concurrent.a0_2;

public final class g_2 {
    public static final a0_2 b = new a0_2(CompositionLocalKt.staticCompositionLocalOf(() -> null));

    private g_2() {
    }
}
