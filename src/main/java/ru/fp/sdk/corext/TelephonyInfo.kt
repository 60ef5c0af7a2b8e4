package ru.fp.sdk.corext

/**
 * The telephony state DeviceInfoTracker reads (DirectoryProvider.getTelephonyPayload): the phone type,
 * SIM state, SIM and network operators (MCC+MNC, name, country) as the TelephonyManager gives them.
 */
data class TelephonyInfo(
    @JvmField val phoneType: Int,
    @JvmField val simState: Int,
    @JvmField val simOperator: String?,
    @JvmField val simOperatorName: String?,
    @JvmField val simCountry: String?,
    @JvmField val networkOperator: String?,
    @JvmField val networkOperatorName: String?,
    @JvmField val networkCountry: String?,
)
