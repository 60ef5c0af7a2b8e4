package ru.evtatia.sdk.auth.utils

import android.content.Context
import ru.evtatia.sdk.auth.api.account.socialAccount.model.OauthServiceProvider

/**
 * What the auth SDK's Compose screens are handed from the flow's host along with their routes: the
 * context their texts and dialogs are read with, and the name an external provider is shown by (in the
 * profile's unlink dialog, as the host's sign-in buttons name it); failure texts come from i_2, its shrunk name.
 */
class AuthUtils(context: Context) : i_2(context) {
    fun providerName(provider: OauthServiceProvider): String = provider.name
}
