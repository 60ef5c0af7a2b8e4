package ru.fp.sdk.corext

/**
 * The back-off: the interval doubles with each failure since the last delivery, up to the
 * longest delay.
 */
class KeepAliveTimer {
    fun nextDelay(failures: Int, interval: Long, maxDelay: Long): Long {
        var delay = interval
        repeat(failures) {
            if (delay >= maxDelay) return maxDelay
            delay *= 2
        }
        return minOf(delay, maxDelay)
    }
}
