package spay.sdk

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import spay.sdk.api.MerchantError
import spay.sdk.domain.model.MerchantData

/**
 * The merchant-facing side of the SDK (app.spay.SdkContinuation is the frame of [process]): it
 * checks the order the merchant's app gives before the SDK pays it, and reports a faulty order on
 * [errors] (the merchant's app collects them).
 */
class SpayClient(private val sdk: SPaySdk) {
    private val errorFlow = MutableSharedFlow<MerchantError>(extraBufferCapacity = 16)

    /** The faults in the merchant's orders, in the order they were found. */
    val errors: SharedFlow<MerchantError> = errorFlow.asSharedFlow()

    /**
     * Checks [order] (the SDK's merchantData when null) and, when it is usable, makes it the
     * order the SDK pays; else the fault goes to [errors] and is answered. Answers null for a
     * usable order.
     */
    suspend fun process(order: MerchantData?): MerchantError? {
        val merchantData = order ?: sdk.merchantData
        val error = when {
            merchantData == null -> MerchantError("No merchant data")
            merchantData.authorization.isBlank() -> MerchantError("No authorization")
            merchantData.merchantLogin.isBlank() -> MerchantError("No merchant login")
            merchantData.orderId.isBlank() -> MerchantError("No order id")
            else -> null
        }
        if (error != null) {
            errorFlow.emit(error)
            return error
        }
        sdk.merchantData = merchantData
        return null
    }
}
