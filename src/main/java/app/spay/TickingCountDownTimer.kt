/*
 * Adapts Android's CountDownTimer to callbacks. The tick callback receives the remaining
 * milliseconds and is skipped when null; the finish callback runs when the countdown ends.
 */
package app.spay

import android.os.CountDownTimer

internal class TickingCountDownTimer(
    millisInFuture: Long,
    countDownInterval: Long,
    val onTickCallback: Function1<Long, Unit>?,
    val onFinishCallback: Function0<*>
) : CountDownTimer(millisInFuture, countDownInterval) {
    override fun onFinish() {
        this.onFinishCallback.invoke();
    }

    override fun onTick(l: Long) {
        val onTickCallback: Function1<Long, Unit>? = this.onTickCallback;
        if (onTickCallback != null) {
            onTickCallback.invoke(l);
        }
    }
}
