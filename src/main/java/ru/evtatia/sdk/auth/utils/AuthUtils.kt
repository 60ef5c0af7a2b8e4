package ru.evtatia.sdk.auth.utils

import android.content.Context
import ru.evtatia.sdk.auth.api.account.socialAccount.model.OauthServiceProvider
import ru.nevuslab.nevuslab.R

/**
 * What the auth SDK's Compose screens are handed from the flow's host along with their routes: the
 * context their texts and dialogs are read with, and the name an external provider is shown by (as the user
 * knows it, the same on the phone screen's button, the profile's row and its unlink dialog); failure texts
 * come from i_2, its shrunk name.
 */
class AuthUtils(context: Context) : i_2(context) {
    fun providerName(provider: OauthServiceProvider): String = when (provider) {
        OauthServiceProvider.VK -> context.getString(R.string.auth_provider_vk_id)
        OauthServiceProvider.SBER -> context.getString(R.string.auth_provider_sber_id)
        else -> provider.name
    }
}
