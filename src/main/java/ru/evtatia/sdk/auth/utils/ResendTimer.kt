package ru.evtatia.sdk.auth.utils

import android.os.CountDownTimer

/**
 * What a resend countdown reports: each tick's time left, formatted as minutes:seconds with at
 * least [minuteDigits] minute digits (1: "0:30", 2: "00:30"), and the end of the countdown.
 */
class TimerCallbacks(
    private val onTick: (String) -> Unit,
    private val onFinish: () -> Unit,
    private val minuteDigits: Int,
) {
    fun tick(millisLeft: Long) {
        val seconds = (millisLeft + 999) / 1000
        val minutes = (seconds / 60).toString().padStart(minuteDigits, '0')
        onTick(minutes + ":" + (seconds % 60).toString().padStart(2, '0'))
    }

    fun finish() = onFinish()
}

/** Counts [millisInFuture] down, reporting to [callbacks] every [intervalSeconds] seconds and at the end. */
class ResendTimer(
    private val callbacks: TimerCallbacks,
    millisInFuture: Long,
    intervalSeconds: Int,
) : CountDownTimer(millisInFuture, intervalSeconds * 1000L) {
    override fun onTick(millisUntilFinished: Long) = callbacks.tick(millisUntilFinished)

    override fun onFinish() = callbacks.finish()
}
