package ru.fp.sdk.corext

import android.Manifest
import android.app.Application
import android.content.Intent
import android.location.LocationManager
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.BatteryManager
import android.os.PowerManager
import android.telephony.TelephonyManager
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.CellInfoLteBuilder
import org.robolectric.shadows.CellSignalStrengthLteBuilder
import org.robolectric.shadows.ShadowNetworkInfo
import ru.nevuslab.nevuslab.MainActivity

/** The launcher runs StepListBuilder's collection steps on the device state the test sets and shows what they read. */
@RunWith(RobolectricTestRunner::class)
class CollectionStartTest {
    @Test(timeout = 20_000)
    fun launcherShowsTheCollectedState() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        shadowOf(app.getSystemService(LocationManager::class.java)).setProviderEnabled(LocationManager.GPS_PROVIDER, false)
        val lte = CellInfoLteBuilder.newBuilder().setRegistered(true)
            .setCellSignalStrength(CellSignalStrengthLteBuilder.newBuilder().setRsrp(-101).build()).build()
        shadowOf(app.getSystemService(TelephonyManager::class.java)).apply {
            setAllCellInfo(listOf(lte))
            setCallbackCellInfos(listOf(lte))
            setSimOperator("25001")
            setSimOperatorName("Test SIM")
            setNetworkOperator("25002")
            setNetworkOperatorName("Test Net")
            setNetworkCountryIso("ru")
        }
        val connectivity = app.getSystemService(ConnectivityManager::class.java)
        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
            NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED))
        app.sendStickyBroadcast(Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_LEVEL, 42)
            .putExtra(BatteryManager.EXTRA_SCALE, 100).putExtra(BatteryManager.EXTRA_PLUGGED, BatteryManager.BATTERY_PLUGGED_AC))
        shadowOf(app.getSystemService(PowerManager::class.java)).setIsInteractive(false)
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).apply {
            firstInstallTime = 1_000L
            lastUpdateTime = 2_000L
        }
        Robolectric.buildActivity(MainActivity::class.java).setup().use { controller ->
            val line = launcherLine(controller.get(), "Collection:")
            idleWhile { line.text.toString() == "Collection: running" }
            val parts = line.text.toString().removePrefix("Collection: ").split("; ")
            assertEquals("Location: coarse=false, fine=true, gps=false", parts[0])
            assertTrue(parts[1], parts[1].matches(Regex("Displays: \\d+x\\d+.*")))
            assertEquals("Cells: CellInfoLte -101 dBm", parts[2])
            // The device-info steps that StepListBuilder adds: network, then telephony over it, and the others' readings.
            assertEquals("Network: available=true, type=WIFI, roaming=false", parts[3])
            assertEquals("Telephony: sim=25001 Test SIM, network=25002 Test Net, country=ru", parts[4])
            assertEquals(FingerprintCollection.READINGS.size, parts.size - 5)
            assertTrue(parts.toString(), parts.none { it.endsWith("not read") })
            // The readings the other steps take from the platform: the battery, its plug and the screen, the install times.
            assertTrue(parts.toString(), parts.containsAll(listOf("Battery: 42%, plugged=true",
                "Events: screen=off, power=connected", "Install: first 1000, updated 2000")))
        }
    }
}
