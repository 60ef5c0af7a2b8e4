package ru.evtatia.sdk.auth.utils

import android.os.CountDownTimer
import org.threeten.bp.Duration
import org.threeten.bp.OffsetDateTime
import java.util.WeakHashMap

/**
 * A resend countdown under its shrunk name (EmailConfirmViews.RetryTimerText; kind 0): [a] counts down to the given
 * time, handing the milliseconds left to onTick every second and calling onFinish at the end; a time already passed
 * calls onFinish at once. The screen starts it on each composition with its remembered callbacks, so a countdown
 * already running for the same onTick toward the same time is kept rather than started twice.
 */
class c_2(
    @JvmField val onTick: hf.k_2,
    @JvmField val onFinish: Function0<*>,
    @JvmField val kind: Int,
) {
    fun a(time: OffsetDateTime) {
        val millisLeft = Duration.between(OffsetDateTime.now(), time).toMillis()
        if (millisLeft <= 0) {
            onFinish.invoke()
            return
        }
        synchronized(running) {
            val current = running[onTick]
            if (current != null && current.first == time) return
            current?.second?.cancel()
            val timer = object : CountDownTimer(millisLeft, 1000L) {
                override fun onTick(millisUntilFinished: Long) {
                    this@c_2.onTick.invoke(millisUntilFinished)
                }

                override fun onFinish() {
                    synchronized(running) { running.remove(this@c_2.onTick) }
                    this@c_2.onFinish.invoke()
                }
            }
            running[onTick] = time to timer
            // The first tick comes now, so the first frame shows the time left.
            onTick.invoke(millisLeft)
            timer.start()
        }
    }

    private companion object {
        /** The running countdowns by tick callback (weak: a screen that left the composition lets them go). */
        val running = WeakHashMap<Any, Pair<OffsetDateTime, CountDownTimer>>()
    }
}
