package app.spay

import android.widget.Button
import loader.ImageLoaderHolder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import spay.sdk.awaitMain

/** Start-up: the launcher's payment entry starts the SDK (SdkInitializer), which builds its graph and makes its environment. */
@RunWith(RobolectricTestRunner::class)
class SdkStartTest {
    /** The launcher pays (and starts the SDK) only with a server set. */
    @get:org.junit.Rule
    val serverRule = SpayServerRule(server.spay.SpayServer(listOf("1.0.0"), listOf("PHONE_NUMBER")))

    @Test
    fun paymentEntryMakesTheSdkEnvironment() {
        SdkEnvironment.INSTANCE = null
        val launcher = Robolectric.buildActivity(ru.nevuslab.nevuslab.MainActivity::class.java).setup().get()

        launcher.findViewById<Button>(ru.nevuslab.nevuslab.R.id.spay_entry)!!.performClick()

        awaitMain { SdkEnvironment.INSTANCE != null }
        val environment = SdkEnvironment.INSTANCE
        assertNotNull(environment)
        assertEquals(launcher.packageName, environment.context.packageName)
        assertTrue(environment.settings is ImageLoaderHolder)
        // The start built the SDK's graph, which filled the app's fields.
        val app = spay.sdk.SPaySdkApp.of(launcher)
        assertNotNull(app.component)
        assertNotNull(app.sPaySdkMerchantOptionsRepository)
    }
}
