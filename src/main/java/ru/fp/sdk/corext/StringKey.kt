package ru.fp.sdk.corext

/**
 * What the SDK's request payload carries in its details ([JsonRequestBuilder.buildPayload]): three
 * optional values, left out of the payload when null, and a flag that is always written.
 */
data class StringKey(
    @JvmField val first: String?,
    @JvmField val second: String?,
    @JvmField val third: String?,
    @JvmField val flag: Boolean,
)
