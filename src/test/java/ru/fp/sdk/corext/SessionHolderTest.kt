package ru.fp.sdk.corext

import android.net.ConnectivityManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ru.nevuslab.nevuslab.MainActivity

/** The launcher's SDK session registers its network dispatcher, and the bridge follows the network's changes. */
@RunWith(RobolectricTestRunner::class)
class SessionHolderTest {
    @Test
    fun bridgeFollowsTheNetwork() {
        Robolectric.buildActivity(MainActivity::class.java).setup().use { controller ->
            val session = controller.get().fpSession
            assertNull(session.bridge.e.value)
            val connectivity = controller.get().getSystemService(ConnectivityManager::class.java)!!
            val callbacks = shadowOf(connectivity).networkCallbacks
            val network = connectivity.activeNetwork
            callbacks.forEach { it.onAvailable(network!!) }
            assertEquals(true, session.bridge.e.value)
            callbacks.forEach { it.onLost(network!!) }
            assertEquals(false, session.bridge.e.value)
        }
    }
}
