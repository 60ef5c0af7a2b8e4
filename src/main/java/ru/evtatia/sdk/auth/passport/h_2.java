package ru.evtatia.sdk.auth.passport;

import ru.evtatia.sdk.auth.api.account.socialAccount.model.OauthServiceProvider;

/**
 * The profile screen's action when the user switches a social account on: link the account of provider a.
 */
public final class h_2 {
    public final OauthServiceProvider a;

    public h_2(OauthServiceProvider a) {
        this.a = a;
    }
}
