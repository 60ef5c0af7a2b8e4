package androidx.fragment.app

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import ru.evtatia.sdk.auth.qrAuth.failure.presentation.QrAuthFailureStore

/**
 * The auth SDK's merged factory of the store view models that need no dependencies, under a short
 * name; [kind] picks the store. Only the kinds the built routes reach are here; the others throw.
 * - 3: the account flow's OAuth failure screen's store (a plain StoreViewModel; the screen reads nothing from it).
 * - 4: the QR sign-in failure screen's store (QrAuthFailureStore).
 * - 5: the QR sign-in success screen's store (a plain StoreViewModel; the screen reads nothing from it).
 */
class q1_2(private val kind: Int) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = when (kind) {
        3 -> app.store.StoreViewModel()
        4 -> QrAuthFailureStore.create()
        5 -> app.store.StoreViewModel()
        else -> throw IllegalStateException("kind $kind")
    } as T
}
