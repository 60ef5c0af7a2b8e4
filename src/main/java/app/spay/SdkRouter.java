package app.spay;

import kotlinx.coroutines.CoroutineScope;

/**
 * The router of the payment screens as the SDK's graph binds it (AppComponent's routerProvider,
 * PairFactory kind 3): made over the SDK's default preferences and the session's scope, and handed
 * to the screens and the checkout flow (BnplRouter) and to the repositories as their listener of the
 * process's events (ProcessEventListener).
 */
public final class SdkRouter implements BnplRouter {
    public final TypeFourEnum preferences;
    public final CoroutineScope scope;

    public SdkRouter(TypeFourEnum preferences, CoroutineScope scope) {
        this.preferences = preferences;
        this.scope = scope;
    }
}
