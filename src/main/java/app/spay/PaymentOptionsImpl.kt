package app.spay

import kotlinx.coroutines.CoroutineScope

/**
 * The payment session's model as the SDK's graph makes it (ServiceProviderFactory kind 5) and the
 * view models read it: PaymentModel, with the scope its work runs in.
 */
class PaymentOptionsImpl(@JvmField val scope: CoroutineScope) : PaymentModel()
