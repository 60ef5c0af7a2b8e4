package authfinish;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

import ru.evtatia.sdk.auth.router.AuthRoute;
import ru.evtatia.sdk.auth.router.auth.AuthNavigator;
import ru.evtatia.sdk.auth.utils.AuthUtils;

/**
 * The auth flow's finishing-success route screen under the name its restart lambda calls (RouteContentLambda kind 2:
 * store, route, environment, navigator, content, onClose). No source holds its body; composing it fails and says so.
 */
public final class TypeTwoEnum {
    private TypeTwoEnum() {
    }

    public static void AuthFinishingSuccessScreen(app.store.m_2 store, AuthRoute.AuthFinishingSuccess route, AuthUtils authUtils,
            AuthNavigator navigator, hf.o_2 content, Function0 onClose, Composer composer, int changed) {
        throw new IllegalStateException("finishing-success route screen: its body is in no source");
    }
}
