package app.spay

import kotlinx.coroutines.flow.MutableStateFlow
import spay.sdk.domain.model.response.OrderScreenDataResponse

/** The order's data (PaymentModel.orderScreenData) under the name the card selection's view model reads it by. */
val PaymentOptionsImpl.orderState: MutableStateFlow<OrderScreenDataResponse?> get() = orderScreenData
