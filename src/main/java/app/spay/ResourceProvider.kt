package app.spay

import java.util.concurrent.ConcurrentHashMap

/**
 * The merchant's options repository (SPaySdkApp.sPaySdkMerchantOptionsRepository): the payment
 * methods that the merchant's options enable, each with the balance sources it is enabled for (a
 * null source stands for every source). The hints and the order screen ask it through
 * PaymentMethodChecker.isAvailable; a method it does not hold is not available.
 */
class ResourceProvider(
    @JvmField val methods: MutableMap<PaymentMethod, Set<Any?>> = ConcurrentHashMap(),
) : PayStrategyRegistry {

    override fun isEnabled(method: PaymentMethod, source: Any?): Boolean {
        val sources = methods[method] ?: return false
        return null in sources || source in sources
    }
}
