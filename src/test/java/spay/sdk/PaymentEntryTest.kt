package spay.sdk

import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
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
        val root = launcher.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as LinearLayout
        val entry = launcher.getString(ru.evtatia.sdk.kassa.payments.R.string.spay_pay_entry)
        (0 until root.childCount).map { root.getChildAt(it) }.first { it is Button && it.text == entry }.performClick()

        val started = Shadows.shadowOf(launcher).nextStartedActivity
        assertEquals(RedirectActivity::class.java.name, started.component!!.className)
        assertSame(SPaySdk.instance, SdkHolder().sdk)
        val sdk = Robolectric.buildActivity(RedirectActivity::class.java, started).setup().get()
        sdk.findViewById<ViewGroup>(ru.evtatia.sdk.kassa.payments.R.id.spay_redirect_container)!!
    }
}
