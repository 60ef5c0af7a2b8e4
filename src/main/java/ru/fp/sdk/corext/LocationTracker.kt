/*
 * Tracks location permissions and whether the GPS provider is enabled, and launches a
 * LocationLauncher update when that combined state changes. refreshLocation reads the lazily
 * created CallSession, lets one caller at a time through its active flag, and then takes the mutex
 * before querying the system. The last observed GpsState lives in locationState. It starts as
 * null, so the first completed check always counts as a change.
 */
package ru.fp.sdk.corext

import android.content.Context
import android.content.pm.PackageManager
import android.location.LocationManager
import androidx.core.content.ContextCompat
import app.core4.ComponentHolder
import app.devicecheck.DeviceCheckRunner
import holder.AppContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.getAndUpdate
import kotlinx.coroutines.sync.Mutex
import session.LocationSession
import java.util.concurrent.CancellationException

class LocationTracker(
        private val dialogState: StateStore,
        private val contextHolder: AppContext,
        private val stateHolder: ComponentHolder,
        private val scope: CoroutineHolder,
        private val repository: CountrySelectionStore,
        private val sessionStore: Scheduler
) : Action {

    /**
     * Backing state flow for location state
     */
    private val locationState = MutableStateFlow<GpsState?>(null)

    /**
     * Mutex to prevent from concurrent updates
     */
    private val mutex = Mutex()

    /**
     * Throttling state that is used to avoid too frequent GPS state checks
     */
    private val cacheState: Lazy<CallSession> = lazy { CallSession(0, false, System.currentTimeMillis()) }

    /**
     * Hands a DeviceCheckRunner with this tracker and index 9 to the injected scope.
     */
    override fun run() {
        val task = DeviceCheckRunner(this, null, 9)
        scope.launchInScope(task)
    }

    companion object {
        /**
         * Updates GPS state if necessary
         */
        @JvmStatic
        suspend fun refreshLocation(tracker: LocationTracker) {
            val cached = tracker.cacheState.value
            // We can either execute own update or not execute update at all
            if (!cached.active.compareAndSet(false, true)) return
            try {
                // Leave if not enough time passed since the last update
                if (System.currentTimeMillis() - cached.count.value <= cached.startMillis) return
                // Released in the inner finally, so an exception while reading state cannot leave
                // the mutex locked.
                tracker.mutex.lock(null)
                try {
                    // Try to get the location service
                    val smd = try {
                        (tracker.contextHolder.context as Context)
                            .getSystemService(Context.LOCATION_SERVICE) as? LocationManager
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Throwable) {
                        // A failure to get the service is treated like an absent service, so
                        // nothing is checked or published.
                        null
                    }
                    if (smd != null) {
                        val context = tracker.contextHolder.context as Context
                        val providerEnabled = smd.isProviderEnabled(LocationManager.GPS_PROVIDER)
                        // Update the value
                        val state = GpsState(
                                ContextCompat.checkSelfPermission(
                                    context,
                                    android.Manifest.permission.ACCESS_COARSE_LOCATION
                                ) == PackageManager.PERMISSION_GRANTED,
                                ContextCompat.checkSelfPermission(
                                    context,
                                    android.Manifest.permission.ACCESS_FINE_LOCATION
                                ) == PackageManager.PERMISSION_GRANTED,
                                providerEnabled
                        )
                        // Swaps in the new state and returns the old one, which is null on the
                        // first pass.
                        val previous = tracker.locationState.getAndUpdate { state }
                        // If the state has changed
                        if (state != previous) {
                            val store = tracker.dialogState
                            // Only a changed state reaches this launch, so repeated identical
                            // readings publish nothing.
                            LocationLauncher.launch(
                                store.session, false, false, false, false, false,
                                LocationSession(store, state, null, 7), 31
                            )
                        }
                    }
                } finally {
                    tracker.mutex.unlock(null)
                }
            } finally {
                // Runs on every exit, including the throttle return and exceptions, clearing the
                // flag and recording this attempt's end time in count.
                cached.active.value = false
                cached.count.value = System.currentTimeMillis()
            }
        }
    }
}
