package app.spay

import androidx.datastore.preferences.core.stringPreferencesKey

/** Keys of the SDK's preferences data store (DataStoreHolder). */
object PreferenceKeys {
    /** The request id that RequestIdGenerator makes and stores. */
    @JvmField
    val REQUEST_ID = stringPreferencesKey("request_id")

    /** The stored request id as it is read back (the same entry). */
    @JvmField
    val STORED_ID = REQUEST_ID
}

/** The SDK's LocalStorage backed by the preferences data store of its context: the checkout flow. */
typealias DataStoreLocalStorage = CheckoutFlow
