package backoff

/** The log agent's retry delays: a delay is kept between one minute and one hour. */
object Backoff {
    const val MIN_DELAY_MS = 60_000L
    const val MAX_DELAY_MS = 3_600_000L

    @JvmStatic
    fun clamp(delayMs: Long): Long = delayMs.coerceIn(MIN_DELAY_MS, MAX_DELAY_MS)
}
