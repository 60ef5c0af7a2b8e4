package platform

import android.content.Context
import android.net.ConnectivityManager

/**
 * The fingerprint SDK's hold on the application context, for what its log agent reads from the
 * device: whether a network is there to send over.
 */
class ContextProvider(val context: Context) {
    @Suppress("DEPRECATION")
    fun isOnline(): Boolean {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
        return manager?.activeNetworkInfo?.isConnected == true
    }
}
