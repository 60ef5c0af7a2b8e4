package app.spay

import android.os.SystemClock

/** Clicks closer together than this (ms) count once (the screens' debounced click listeners). */
internal const val CLICK_INTERVAL_MS = 500L

/** True when a click [lastClick] ms after the previous accepted one counts; then it becomes the last one. */
internal fun acceptClick(lastClick: kotlin.jvm.internal.x_2): Boolean {
    val now = SystemClock.elapsedRealtime()
    if (lastClick.element != 0L && now - lastClick.element < CLICK_INTERVAL_MS) return false
    lastClick.element = now
    return true
}
