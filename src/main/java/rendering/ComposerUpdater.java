package rendering;

import androidx.compose.runtime.Composer;

import app.store.StoreViewModel;

import ru.evtatia.sdk.auth.router.auth.c_2;

/**
 * An auth route's screen under the name its restart lambda calls (ComposableActionLambda kind 5: the route's store,
 * three texts and the router). No source holds its body or builds that restart lambda; composing it fails and says so.
 * Write the screen here once a source shows it.
 */
public final class ComposerUpdater {
    private ComposerUpdater() {
    }

    public static void RenderScreen(StoreViewModel store, String first, String second, String third, c_2 router,
            Composer composer, int changed) {
        throw new IllegalStateException("ComposerUpdater.RenderScreen: its body is in no source");
    }
}
