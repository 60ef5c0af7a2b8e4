package ru.fp.sdk.corext

/** What LocationTracker last read: whether the approximate and the precise location permissions are granted and whether GPS is on. */
data class GpsState(
    @JvmField val coarseGranted: Boolean,
    @JvmField val fineGranted: Boolean,
    @JvmField val gpsEnabled: Boolean,
)
