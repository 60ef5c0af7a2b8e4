package app.spay

import android.content.SharedPreferences

/**
 * The signed-in user's token store as the graph hands it to the wallet's process pair
 * (ProviderFactory4 kind 3): a TokenStore over the given preferences.
 */
class WalletProvider(preferences: SharedPreferences?) : TokenStore(preferences)
