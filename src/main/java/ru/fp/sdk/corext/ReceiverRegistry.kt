package ru.fp.sdk.corext

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.BatteryManager
import android.os.PowerManager
import java.util.concurrent.atomic.AtomicReference

/**
 * The collection step for screen and power events (built in StepListBuilder, with no body in the first
 * commit): its run registers one receiver (once) for the screen going on and off and the charger being
 * plugged in and out, and stores the screen and power state they tell as "events" ("screen=on,
 * power=connected"), first as the platform reports it (the power service's interactive state, the
 * battery's plugged state); [stop] unregisters it.
 */
class ReceiverRegistry(
    private val stateStore: StateStore,
    private val appContext: o9.y1_2,
    @JvmField val scope: CoroutineHolder,
    private val scheduler: Scheduler,
) : Action {
    private val receiver = AtomicReference<BroadcastReceiver?>(null)

    @Volatile
    private var screenOn = false

    @Volatile
    private var powerConnected = false

    private fun store() {
        val reading = "screen=${if (screenOn) "on" else "off"}, power=${if (powerConnected) "connected" else "disconnected"}"
        scope.launch { StepReadings.store(stateStore, "events", reading) }
    }

    override fun run() {
        val created = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                when (intent.action) {
                    Intent.ACTION_SCREEN_ON, Intent.ACTION_SCREEN_OFF -> screenOn = intent.action == Intent.ACTION_SCREEN_ON
                    Intent.ACTION_POWER_CONNECTED, Intent.ACTION_POWER_DISCONNECTED ->
                        powerConnected = intent.action == Intent.ACTION_POWER_CONNECTED
                    else -> return
                }
                store()
            }
        }
        if (!receiver.compareAndSet(null, created)) return
        val filter = IntentFilter().apply {
            addAction(Intent.ACTION_SCREEN_ON)
            addAction(Intent.ACTION_SCREEN_OFF)
            addAction(Intent.ACTION_POWER_CONNECTED)
            addAction(Intent.ACTION_POWER_DISCONNECTED)
        }
        val context = appContext.context as Context
        screenOn = context.getSystemService(PowerManager::class.java)?.isInteractive == true
        val battery = context.registerReceiver(null, IntentFilter(Intent.ACTION_BATTERY_CHANGED))
        powerConnected = if (battery != null) battery.getIntExtra(BatteryManager.EXTRA_PLUGGED, 0) != 0
            else context.getSystemService(BatteryManager::class.java)?.isCharging == true
        context.registerReceiver(created, filter)
        store()
    }

    fun stop() {
        val registered = receiver.getAndSet(null) ?: return
        (appContext.context as Context).unregisterReceiver(registered)
    }
}
