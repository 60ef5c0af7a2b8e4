package ru.fp.sdk.corext

/**
 * The log agent's messages that wait for delivery: each goes to the agent's batch uploader
 * ([uploader], BaseStateViewModel.uploadPending), which sends a refused batch again after its back-off.
 */
class SenderStorage(@JvmField val uploader: Uploader) {
    fun add(request: RequestTag) {
        uploader.log(SenderTransport.message(request).toString())
    }
}
