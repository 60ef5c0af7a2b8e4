package ru.fp.sdk.corext

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.BatteryManager

/**
 * The collection step for the battery (built in StepListBuilder, with no body in the first commit): each
 * run reads the last battery broadcast (a sticky one, no receiver is kept) and stores its level in per
 * cent and whether it is plugged in as "battery"; with no broadcast, the battery service's capacity and
 * charging state ([battery]).
 */
class ReceiverTracker(
    private val scope: CoroutineHolder,
    private val appContext: o9.y1_2,
    private val stateStore: StateStore,
) : Action {
    override fun run() {
        scope.launch {
            val context = appContext.context as Context
            val intent: Intent? = context.registerReceiver(null, IntentFilter(Intent.ACTION_BATTERY_CHANGED))
            val reading = if (intent == null) battery(context) else {
                val level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1)
                val scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, 100)
                val plugged = intent.getIntExtra(BatteryManager.EXTRA_PLUGGED, 0) != 0
                val percent = if (level < 0 || scale <= 0) "?" else (level * 100 / scale).toString()
                "$percent%, plugged=$plugged"
            }
            StepReadings.store(stateStore, "battery", reading)
        }
    }

    companion object {
        /** The battery service's capacity in per cent ("?" when it reports none) and whether it charges. */
        @JvmStatic
        fun battery(context: Context): String {
            val manager = context.getSystemService(BatteryManager::class.java) ?: return "no battery service"
            val capacity = manager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY)
            return "${if (capacity in 0..100) capacity.toString() else "?"}%, charging=${manager.isCharging}"
        }
    }
}
