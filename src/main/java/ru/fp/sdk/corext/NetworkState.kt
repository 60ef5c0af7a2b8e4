package ru.fp.sdk.corext

/**
 * The network state DeviceInfoTracker reads (DirectoryProvider.getNetworkState): whether a network is
 * connected, its type name ("WIFI", "MOBILE"... or null with none), whether it is roaming, and the
 * transports the active network offers (its capabilities; empty where the platform gives none).
 */
data class NetworkState(
    @JvmField val available: Boolean,
    @JvmField val type: String?,
    @JvmField val roaming: Boolean,
    @JvmField val transports: List<String>,
)
