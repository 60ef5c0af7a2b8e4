// Compose UI's painterResource under a shrunk name (ua.a_2.V, a merged class), handed on to the real one; a0 is
// Navigation's toRoute for a route class (the back stack entry's arguments decoded by the route's serializer, with
// the destination's argument types), handed on to the real Navigation and kotlinx-serialization.
package ua;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;

public final class a_2 {
    private a_2() {
    }

    // The aux-token screen's contents under their shrunk names (app.flow.ScreenLambda kind 2), handed on to AppHelpers:
    // k the access request (allow, deny), g the progress screen, l the failure with its retry.
    public static void k(ru.evtatia.sdk.auth.auxToken.presentation.h_2 state, kotlin.jvm.functions.Function0 onAllow,
            kotlin.jvm.functions.Function0 onDeny, Composer composer, int changed) {
        app.utils2.AppHelpers.AllowAccessContent(state, onAllow, onDeny, composer, changed);
    }

    public static void g(Composer composer, int changed) {
        app.utils2.AppHelpers.ProgressScreen(composer, changed);
    }

    public static void l(ru.evtatia.sdk.auth.auxToken.presentation.i_2 state, kotlin.jvm.functions.Function0 onRetry,
            Composer composer, int changed) {
        app.utils2.AppHelpers.ErrorContent(state, onRetry, composer, changed);
    }

    public static Painter V(int id, Composer composer, int changed) {
        return PainterResources_androidKt.painterResource(id, composer, changed);
    }

    public static Object a0(androidx.navigation.NavBackStackEntry entry, kotlin.reflect.KClass<?> route) {
        android.os.Bundle arguments = entry.getArguments() != null ? entry.getArguments() : new android.os.Bundle();
        java.util.Map<String, androidx.navigation.NavType<?>> types = new java.util.LinkedHashMap<>();
        for (java.util.Map.Entry<String, androidx.navigation.NavArgument> argument
                : entry.getDestination().getArguments().entrySet()) {
            types.put(argument.getKey(), argument.getValue().getType());
        }
        return androidx.navigation.serialization.RouteDeserializerKt.decodeArguments(
                kotlinx.serialization.SerializersKt.serializer(route), arguments, types);
    }
}
