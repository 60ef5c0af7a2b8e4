package ru.fp.sdk.corext

/** When the agent last delivered its messages, and how many uploads failed since. */
class KeepAliveStorage {
    @Volatile
    var lastSentAt: Long = 0L

    @Volatile
    var failures: Int = 0
}
