package spay.sdk.domain.model.response

/**
 * The remote config: the SDK versions the server still supports (an SDK whose version is not
 * listed shows the kill switch screen) and the SDK's configuration.
 */
data class RemoteConfigResponseBody(val supportedVersions: List<String>?, val sdkConfig: SPaySdkConfig?)
