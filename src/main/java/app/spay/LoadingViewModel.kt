package app.spay

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import androidx.lifecycle.viewModelScope

/**
 * The loading screen's view model (LoadingFragment). The first commit types the screen with
 * WalletViewModel, the card list's model, which has neither of the two flows the screen reads:
 * - [uiState]: the loading status the payment store shows (the status of the LoadingEvent that the
 *   router Emitter puts in the store's state), null while the store shows anything else or when
 *   there is no store;
 * - [uiEvents]: messages for the screen's message line, as plain text (a null or empty one hides
 *   the line). Nothing in the build sends one yet: the router's ShowMessage effects
 *   (StoreContainer.effects) have no consumer.
 */
class LoadingViewModel(
    analytics: ViewScope?,
    paymentOptions: PaymentOptions?,
    router: Router?,
    store: StoreHolder?,
) : ScreenEventViewModel(analytics, paymentOptions, router) {

    val uiState: StateFlow<LoadingStatus?> = (store as StoreContainer?)
        ?.mutableState
        ?.map { (it.status as? LoadingEvent)?.loadingStatus }
        ?.stateIn(viewModelScope, SharingStarted.Eagerly, null)
        ?: kotlinx.coroutines.flow.MutableStateFlow(null)

    private val messages = MutableSharedFlow<String?>()

    val uiEvents: SharedFlow<String?> = messages.asSharedFlow()
}
