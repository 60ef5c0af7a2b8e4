package ru.fp.sdk.corext

import android.content.Intent
import android.net.ConnectivityManager
import app.fingerprint.ActionReceiver
import app.notification.sdk.NotificationBridge
import app.spay.NetworkCallbackAdapter
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ru.nevuslab.nevuslab.MainActivity

/** The launcher's network monitor reports each change the platform's network callback (or its broadcast fallback) hears. */
@RunWith(RobolectricTestRunner::class)
class NetworkMonitorStartTest {
    @Test(timeout = 30_000)
    fun monitorReportsLostAndAvailable() {
        Robolectric.buildActivity(MainActivity::class.java).setup().use { controller ->
            val activity = controller.get()
            val line = launcherLine(activity, "Network monitor:")
            val connectivity = activity.getSystemService(ConnectivityManager::class.java)!!
            val callback = shadowOf(connectivity).networkCallbacks
                .single { (it as? NetworkCallbackAdapter)?.target is NotificationBridge }
            val network = connectivity.activeNetwork!!
            // The connectivity broadcast's fallback receiver reads the active network again.
            val fallback = ActionReceiver((callback as NetworkCallbackAdapter).target, 7)
            for ((report, shown) in listOf({ callback.onLost(network) } to "not connected",
                    { callback.onAvailable(network) } to "connected", { callback.onLost(network) } to "not connected",
                    { fallback.onReceive(activity, Intent(ConnectivityManager.CONNECTIVITY_ACTION)) } to "connected")) {
                report()
                idleWhile { line.text.toString() != "Network monitor: $shown" }
            }
            assertEquals("Network monitor: connected", line.text.toString())
        }
    }
}
