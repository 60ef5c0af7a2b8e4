package ru.evtatia.sdk.auth.api.registrationV2;

/**
 * An R8-merged one-argument function class of the auth SDK: the int kind picks the body. Its kinds 7, 8, 11, 13, 14,
 * 16, 23, 25, 27 and 29 are the inits of the e-mail confirmation, e-mail entry, finishing success, loading, login
 * entry, nickname, password creation, password entry, password finish and phone confirmation stores, as
 * acceptTerms.impl.ViewModelFactory hands them to j0.TypeTwoEnum.createViewModel. Kind 27 starts the password finish
 * with its content (the screen with its button) and nothing to run; kind 11 starts the finishing success in progress
 * (the route's start action comes from RouteSuspendLambda kind 3); kinds 8 and 25 start the e-mail and password entry
 * with no process type yet (their routes' start actions, RouteSuspendLambda kinds 2 and 6, bring it); kind 23 starts
 * the password creation with the offers box checked, as the screen's box starts; the other
 * bodies (each store's first state) are in no source, so those kinds throw.
 */
public final class RegistrationV2Step implements hf.k_2 {
    public final int kind;

    public RegistrationV2Step(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object context) {
        if (kind == 11) {
            return new app.store.EntryHolder(java.util.Collections.emptyList(), ru.evtatia.sdk.auth.finishing.success.presentation.FinishingProgress.INSTANCE);
        }
        if (kind == 8) {
            return new app.store.EntryHolder(java.util.Collections.emptyList(), new ru.evtatia.sdk.auth.email.enter.EmailEnterViewState(null));
        }
        if (kind == 25) {
            return new app.store.EntryHolder(java.util.Collections.emptyList(), new ru.evtatia.sdk.auth.password.enter.PasswordEnterState(null));
        }
        if (kind == 23) {
            return new app.store.EntryHolder(java.util.Collections.emptyList(), new ru.evtatia.sdk.auth.password.create.OffersChecked(true));
        }
        if (kind == 27) {
            return new app.store.EntryHolder(java.util.Collections.emptyList(), ru.evtatia.sdk.auth.password.finish.PasswordFinishContent.INSTANCE);
        }
        throw new IllegalStateException("registrationV2.RegistrationV2Step kind " + kind + ": its body is in no source");
    }
}
