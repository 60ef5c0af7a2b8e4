package ru.fp.sdk.corext

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ru.nevuslab.nevuslab.MainActivity

/** F4: a call the host's page makes on the SDK's bridge asks the SDK's session to send its entries. */
@RunWith(RobolectricTestRunner::class)
class WebBridgeTest {
    @Test
    fun aBridgeCallFromThePageIsRecorded() {
        Robolectric.buildActivity(MainActivity::class.java).setup().use { controller ->
            val launcher = controller.get()
            // Robolectric's web view runs no script: the test calls what the page's script would.
            (shadowOf(launcher.fpPage).getJavascriptInterface(WebBridgeStart.NAME) as JsBridge).send()
            assertEquals(1, launcher.fpEntries.session.refreshRequests.value)
        }
    }
}
