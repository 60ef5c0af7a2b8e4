package ru.fp.sdk.corext

import android.content.Context
import android.net.wifi.WifiManager

/**
 * The collection step for Wi-Fi (built in StepListBuilder, with no body in the first commit): each run
 * stores whether Wi-Fi is on as "wifi" ("unknown" without the Wi-Fi service).
 */
class NetworkStateHolder(
    private val stateStore: StateStore,
    private val appContext: o9.y1_2,
    private val scope: CoroutineHolder,
    private val scheduler: Scheduler,
) : Action {
    override fun run() {
        scope.launch {
            val manager = (appContext.context as Context).applicationContext.getSystemService(WifiManager::class.java)
            StepReadings.store(stateStore, "wifi", manager?.let { "enabled=${it.isWifiEnabled}" } ?: "unknown")
        }
    }

    companion object {
        /** A network change (androidx.lifecycle.m_2 kind 26) reads the Wi-Fi state again. */
        @JvmStatic
        fun update(holder: NetworkStateHolder) = holder.run()
    }
}
