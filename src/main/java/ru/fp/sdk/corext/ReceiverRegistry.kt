package ru.fp.sdk.corext

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import java.util.concurrent.atomic.AtomicReference

/**
 * The collection step for screen and power events (built in StepListBuilder, with no body in the first
 * commit): its run registers one receiver (once) for the screen going on and off and the charger being
 * plugged in and out, and stores the last such event as "events" ("none" until one comes); [stop]
 * unregisters it.
 */
class ReceiverRegistry(
    private val stateStore: StateStore,
    private val appContext: o9.y1_2,
    @JvmField val scope: CoroutineHolder,
    private val scheduler: Scheduler,
) : Action {
    private val receiver = AtomicReference<BroadcastReceiver?>(null)

    override fun run() {
        val created = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                val action = intent.action ?: return
                scope.launch { StepReadings.store(stateStore, "events", action.substringAfterLast('.')) }
            }
        }
        if (!receiver.compareAndSet(null, created)) return
        val filter = IntentFilter().apply {
            addAction(Intent.ACTION_SCREEN_ON)
            addAction(Intent.ACTION_SCREEN_OFF)
            addAction(Intent.ACTION_POWER_CONNECTED)
            addAction(Intent.ACTION_POWER_DISCONNECTED)
        }
        (appContext.context as Context).registerReceiver(created, filter)
        scope.launch { StepReadings.store(stateStore, "events", "none") }
    }

    fun stop() {
        val registered = receiver.getAndSet(null) ?: return
        (appContext.context as Context).unregisterReceiver(registered)
    }
}
