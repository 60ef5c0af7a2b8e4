package app.spay

import android.content.Context

/**
 * The SDK's session store (PaymentServiceFactory kind 1): a DataStore named after the app's package
 * (ProviderFunction kind 4 makes it from the params), opened when first read.
 */
class SessionStore(val context: Context, val params: SessionStoreParams) {
    val store: Any? by lazy { ProviderFunction(params, 4).invoke() }
}
