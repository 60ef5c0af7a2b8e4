package app.spay

import android.content.Context

/**
 * What the SDK's session store is made from (Owner kind 3, read by PaymentServiceFactory kind 1 and
 * ProviderFunction kind 4): the application's context, under whose package name the store is named.
 */
class SessionStoreParams(val context: Context)
