// Stand-in for the auth SDK's Sber ID activity, which runs the SberID SDK (not served here): the provider's page
// (socialAccounts.ProviderPage) for Sber, whose return link is the deep link the SDK hands it
// (ru.evtatia.sdk.auth.sberReturnUrl: auth_sber_id_scheme://auth_sber_id_host); the caller gets that link with the
// code as the result's data, as OauthResultHandler reads it.
package ru.evtatia.sdk.auth.socialAccounts.sberId;

import android.content.Intent;
import android.net.Uri;

import ru.evtatia.sdk.auth.socialAccounts.ProviderPage;
import ru.nevuslab.nevuslab.R;

public final class SberIdActivity extends ProviderPage {
    public static final int requestCode = 1001;

    @Override
    protected String provider() {
        return "SBER";
    }

    @Override
    protected int title() {
        return R.string.auth_sber_id_title;
    }

    @Override
    protected String returnLink() {
        return getIntent().getStringExtra("ru.evtatia.sdk.auth.sberReturnUrl");
    }

    @Override
    protected Intent result(String code, Uri link) {
        return new Intent().setData(link);
    }
}
