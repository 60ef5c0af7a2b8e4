package ru.fp.sdk.corext

import android.app.Application
import android.location.LocationManager
import androidx.test.core.app.ApplicationProvider
import app.core4.ComponentHolder
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The location step, run over the SDK's start-up state, stores the permissions and GPS state it reads and asks for a reload. */
@RunWith(RobolectricTestRunner::class)
class LocationTrackerTest {
    @Test
    fun runStoresGpsState() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        shadowOf(app).grantPermissions(android.Manifest.permission.ACCESS_COARSE_LOCATION)
        shadowOf(app.getSystemService(LocationManager::class.java)).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        val scope = CoroutineHolder()
        val store = StateStore(scope)
        val tracker = LocationTracker(store, SdkStateHolder(app).appState, ComponentHolder(), scope, CountrySelectionStore(), Scheduler(scope, store))

        runBlocking {
            // Steps are run again and again; a run within the throttle time of the last one does nothing.
            withTimeout(5000) {
                while (store.session.reloads.value == null) {
                    tracker.run()
                    delay(20)
                }
            }
        }
        assertEquals(GpsState(true, false, true), store.location.value)
    }
}
