package ru.fp.sdk.corext

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.telephony.TelephonyManager
import kotlinx.coroutines.flow.MutableSharedFlow

/** The device readings of the SDK's device-info step (DeviceInfoTracker). */
object DirectoryProvider {
    private val TRANSPORTS = listOf(
        NetworkCapabilities.TRANSPORT_CELLULAR to "cellular",
        NetworkCapabilities.TRANSPORT_WIFI to "wifi",
        NetworkCapabilities.TRANSPORT_BLUETOOTH to "bluetooth",
        NetworkCapabilities.TRANSPORT_ETHERNET to "ethernet",
        NetworkCapabilities.TRANSPORT_VPN to "vpn",
    )

    @Suppress("DEPRECATION")
    private val TYPES = mapOf(
        ConnectivityManager.TYPE_MOBILE to "MOBILE",
        ConnectivityManager.TYPE_WIFI to "WIFI",
        ConnectivityManager.TYPE_ETHERNET to "ETHERNET",
        ConnectivityManager.TYPE_BLUETOOTH to "BLUETOOTH",
        ConnectivityManager.TYPE_VPN to "VPN",
    )

    /** The states republished by NetworkStateMonitor's watchers (the monitor's reporter), the last one kept. */
    @JvmField
    val published = MutableSharedFlow<Any?>(replay = 1, extraBufferCapacity = 16)

    /** Republishes a state to [published]. */
    @JvmStatic
    fun publish(state: Any?) {
        published.tryEmit(state)
    }

    /** The active network: connected or not, its type, roaming, and the transports it offers. */
    @JvmStatic
    @Suppress("DEPRECATION")
    fun getNetworkState(context: Context): NetworkState {
        val manager = context.getSystemService(ConnectivityManager::class.java)
            ?: return NetworkState(false, null, false, emptyList())
        val info = manager.activeNetworkInfo
        val capabilities = manager.activeNetwork?.let { manager.getNetworkCapabilities(it) }
        val transports = if (capabilities == null) emptyList()
        else TRANSPORTS.filter { capabilities.hasTransport(it.first) }.map { it.second }
        val type = info?.let { TYPES[it.type] ?: it.typeName }
        return NetworkState(info?.isConnected == true, type, info?.isRoaming == true, transports)
    }

    /** The phone type, SIM state and operators the telephony service gives. */
    @JvmStatic
    fun getTelephonyPayload(context: Context, manager: TelephonyManager): TelephonyInfo =
        TelephonyInfo(
            manager.phoneType,
            manager.simState,
            manager.simOperator,
            manager.simOperatorName,
            manager.simCountryIso,
            manager.networkOperator,
            manager.networkOperatorName,
            manager.networkCountryIso,
        )
}
