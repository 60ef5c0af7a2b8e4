package ru.fp.sdk.corext

/**
 * Hears how an upload went (CoreUtils.upload); the kind picks the body. Kind 1 hears the status
 * code of an answered upload, kind 0 the failure of one that got no answer; both are kept on the
 * uploader and logged.
 */
class UploadListener(private val uploader: Uploader, private val kind: Int) : (Any) -> Unit {
    override fun invoke(value: Any) {
        when (kind) {
            1 -> {
                uploader.lastCode.value = value as Int
                uploader.logger("upload answered $value")
            }
            0 -> {
                uploader.lastFailure.value = value as Throwable
                uploader.logger("upload failed: ${value.message}")
            }
            else -> throw IllegalArgumentException("UploadListener kind $kind")
        }
    }
}
