/*
 * Supplies composable content for two navigation destinations through one ScreenContentFunction,
 * with kind choosing the branch in invoke. Each branch reads the ViewModelStoreOwner from the
 * composition and gets a StoreViewModel from its store under a destination-specific key. It then
 * renders either OauthFailureScreen with the stored AccountRouter or QrAuthSuccessScreen with the
 * stored Config's QR-auth settings. Without an owner, the branch passes a message to s_2.q and
 * returns null instead of Empty.INSTANCE.
 */
package ru.evtatia.sdk.auth.qrAuth.navigation;

import androidx.compose.runtime.Composer;
import androidx.fragment.app.q1_2;
import androidx.fragment.app.s_2;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.p1_2;
import androidx.lifecycle.w1_2;

import androidx.compose.animation.AnimatedContentScope;

import core.Empty;

import functions.ScreenContentFunction;

import androidx.navigation.NavBackStackEntry;

import ru.evtatia.sdk.auth.Config;
import ru.evtatia.sdk.auth.api.signIn.SignInParams;
import ru.evtatia.sdk.auth.qrAuth.success.presentation.QrAuthSuccessScreenKt;
import ru.evtatia.sdk.auth.router.account.AccountRouter;

import runtime.ComposerState;

import screens.OauthFailureScreenKt;

import app.store.StoreViewModel;

import app.ui.support.HelpScreenUtilsKt;

import viewmodel.LocalStoreOwner;

public final class QrAuthContentLambda implements ScreenContentFunction {
    /**
     * 1 selects the OauthFailure branch; any other value falls to the default QrAuthSuccess
     * branch.
     */
    public final int kind;
    /**
     * Holds an AccountRouter when kind is 1 and a Config when kind is 0; invoke casts it according
     * to kind, so the two must stay in step.
     */
    public final Object dependency;

    public QrAuthContentLambda(AccountRouter accountRouter) {
        this.kind = 1;
        this.dependency = accountRouter;
    }

    public QrAuthContentLambda(Config config, SignInParams signInParams) {
        this.kind = 0;
        this.dependency = config;
    }

    @Override
    public final Object invoke(Object scopeObject, Object entryObject, Object composerObject, Object changedObject) {
        switch (this.kind) {
            case 1: {
                AnimatedContentScope scope = (AnimatedContentScope) scopeObject;
                NavBackStackEntry entry = (NavBackStackEntry) entryObject;
                Composer composer = (Composer) composerObject;
                HelpScreenUtilsKt.checkArguments((Number) changedObject, scope, entry);
                ComposerState composerState = (ComposerState) composer;
                // This group is closed right after the view model is obtained, before the screen
                // is rendered.
                composerState.startGroup(1313786874);
                ViewModelStoreOwner owner = LocalStoreOwner.current(composerState);
                Object result;
                if (owner != null) {
                    ViewModelStore viewModelStore = owner.getViewModelStore();
                    q1_2 factory = new q1_2(3);
                    p1_2 viewModel = new w1_2(viewModelStore, factory, 0).get("OauthFailure", StoreViewModel.class);
                    composerState.endGroup(false);
                    OauthFailureScreenKt.OauthFailureScreen((StoreViewModel) viewModel, (AccountRouter) this.dependency,
                            composerState, 0);
                    // Empty.INSTANCE tells the caller the content was rendered; null comes back
                    // only when no owner is present.
                    result = Empty.INSTANCE;
                } else {
                    s_2.q("CompositionLocal LocalViewModelStoreOwner not present");
                    result = null;
                }
                return result;
            }
            default: {
                AnimatedContentScope scope = (AnimatedContentScope) scopeObject;
                NavBackStackEntry entry = (NavBackStackEntry) entryObject;
                Composer composer = (Composer) composerObject;
                HelpScreenUtilsKt.checkArguments((Number) changedObject, scope, entry);
                ComposerState composerState = (ComposerState) composer;
                composerState.startGroup(1313786874);
                ViewModelStoreOwner owner = LocalStoreOwner.current(composerState);
                Object result;
                if (owner != null) {
                    ViewModelStore viewModelStore = owner.getViewModelStore();
                    q1_2 factory = new q1_2(5);
                    // Same flow as the OauthFailure branch, but with factory argument 5, key
                    // "QrAuthSuccess", and the screen rendered from config.getQrAuthConfig().
                    p1_2 viewModel = new w1_2(viewModelStore, factory, 0).get("QrAuthSuccess", StoreViewModel.class);
                    composerState.endGroup(false);
                    QrAuthSuccessScreenKt.QrAuthSuccessScreen((StoreViewModel) viewModel,
                            ((Config) this.dependency).getQrAuthConfig(), composerState, 0);
                    result = Empty.INSTANCE;
                } else {
                    s_2.q("CompositionLocal LocalViewModelStoreOwner not present");
                    result = null;
                }
                return result;
            }
        }
    }
}
