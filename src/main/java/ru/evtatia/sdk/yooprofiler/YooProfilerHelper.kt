package ru.evtatia.sdk.yooprofiler

import android.content.Context
import java.util.UUID

/**
 * The application's one device profiler (createOrGet gives the same one for every context of the
 * application). The profiler's own code is not in the sources: each profile is a new session id,
 * named after the customer set last.
 */
object YooProfilerHelper {
    private var profiler: DeviceProfiler? = null

    @Synchronized
    fun createOrGet(context: Context): YooProfiler =
        profiler ?: DeviceProfiler().also { profiler = it }

    private class DeviceProfiler : YooProfiler {
        @Volatile
        private var customerId: String? = null

        override fun setCustomerId(customerId: String) {
            this.customerId = customerId
        }

        /** A new session id, prefixed with the customer's id once one is set. */
        override fun profile(): String =
            listOfNotNull(customerId, UUID.randomUUID().toString()).joinToString(":")
    }
}
