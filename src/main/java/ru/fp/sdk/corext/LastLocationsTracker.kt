package ru.fp.sdk.corext

import android.content.Context
import android.location.Location
import android.location.LocationManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext
import platform.AppContext

/**
 * Reads the last known location of each enabled provider; [refresh] keeps them in [locations]. A
 * provider the app may not read (no permission) is skipped; without the service the list is empty.
 */
class LastLocationsTracker(private val appContext: AppContext) {
    @JvmField
    val locations: MutableStateFlow<List<Location>> = MutableStateFlow(emptyList())

    companion object {
        @JvmStatic
        suspend fun refresh(tracker: LastLocationsTracker): List<Location> {
            val items = withContext(Dispatchers.IO) {
                val manager = (tracker.appContext.context as Context).getSystemService(Context.LOCATION_SERVICE) as LocationManager?
                manager?.getProviders(true).orEmpty().mapNotNull { provider ->
                    try {
                        manager?.getLastKnownLocation(provider)
                    } catch (e: SecurityException) {
                        null
                    }
                }
            }
            tracker.locations.value = items
            return items
        }
    }
}
