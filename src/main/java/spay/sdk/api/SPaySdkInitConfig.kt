package spay.sdk.api

/**
 * What the host app starts the SDK with (SPayFlowContinuation kind 11 caches it in the SDK's
 * preferences, SPaySdkApp.cacheConfigToPreferences): the environment (stand) the SDK works in,
 * as SdkUtils.environment numbers them (1 is production).
 */
data class SPaySdkInitConfig(val environment: Int)
