// Stand-in for the auth SDK's VK ID activity, which runs the VK ID SDK (not served here): the provider's page
// (socialAccounts.ProviderPage) for VK, whose return link is vk_external_oauth_redirect_url; the code comes back to
// the caller as the VK ID SDK's result (extras VkIdSilentToken and VkIdUuid).
package ru.evtatia.sdk.auth.socialAccounts.vkId;

import android.content.Intent;
import android.net.Uri;

import java.util.UUID;

import ru.evtatia.sdk.auth.socialAccounts.ProviderPage;
import ru.nevuslab.nevuslab.R;

public final class VkIdActivity extends ProviderPage {
    public static final int requestCode = 1002;

    @Override
    protected String provider() {
        return "VK";
    }

    @Override
    protected int title() {
        return R.string.auth_vk_id_title;
    }

    @Override
    protected String returnLink() {
        return getString(R.string.vk_external_oauth_redirect_url);
    }

    @Override
    protected Intent result(String code, Uri link) {
        return new Intent().putExtra("ru.evtatia.sdk.auth.VkIdSilentToken", code)
                .putExtra("ru.evtatia.sdk.auth.VkIdUuid", UUID.randomUUID().toString());
    }
}
