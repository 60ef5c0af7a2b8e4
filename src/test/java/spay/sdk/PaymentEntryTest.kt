package spay.sdk

import android.view.ViewGroup
import android.widget.Button
import app.spay.SdkHolder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows

/**
 * P1 (open the payment flow from the host app): the launcher's payment entry starts the SDK's host
 * activity through the one shared SPaySdk, and the activity opens with its screen container.
 */
@RunWith(RobolectricTestRunner::class)
class PaymentEntryTest {
    @Test
    fun launcherEntryOpensTheSdkActivity() {
        SPaySdk.instance = null
        val launcher = Robolectric.buildActivity(ru.nevuslab.nevuslab.MainActivity::class.java).setup().get()
        launcher.findViewById<Button>(ru.nevuslab.nevuslab.R.id.spay_entry)!!.performClick()

        val started = Shadows.shadowOf(launcher).nextStartedActivity
        assertEquals(RedirectActivity::class.java.name, started.component!!.className)
        assertSame(SPaySdk.instance, SdkHolder().sdk)
        val sdk = Robolectric.buildActivity(RedirectActivity::class.java, started).setup().get()
        sdk.findViewById<ViewGroup>(ru.evtatia.sdk.kassa.payments.R.id.spay_redirect_container)!!
    }
}
