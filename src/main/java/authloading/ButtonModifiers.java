package authloading;

import androidx.compose.runtime.Composer;

import ru.evtatia.sdk.auth.Config;
import ru.evtatia.sdk.auth.ResultData;
import ru.evtatia.sdk.auth.router.AuthRoute;
import ru.evtatia.sdk.auth.router.auth.AuthNavigator;
import ru.evtatia.sdk.auth.utils.AuthUtils;

/**
 * The auth flow's loading route screen under the name its restart lambda calls (RouteContentLambda kind 3: store,
 * route, config, result data, environment, navigator). No source holds its body (its effects are handled by
 * loading.presentation.AuthLoadingEffectHandler); composing it fails and says so.
 */
public final class ButtonModifiers {
    private ButtonModifiers() {
    }

    public static void AuthLoadingScreen(app.store.m_2 store, AuthRoute.AuthLoading route, Config config, ResultData resultData,
            AuthUtils authUtils, AuthNavigator navigator, Composer composer, int changed) {
        throw new IllegalStateException("auth loading route screen: its body is in no source");
    }
}
