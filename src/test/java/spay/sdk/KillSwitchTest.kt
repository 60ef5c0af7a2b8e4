package spay.sdk

import app.spay.ConfigRepositoryImpl
import app.spay.SdkConfigApi
import app.spay.SdkHolder
import app.spay.SdkVersionDeprecatedErrorScreen
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Response
import ru.evtatia.sdk.kassa.payments.R
import spay.sdk.domain.model.response.ErrorEntity
import spay.sdk.domain.model.response.SPaySdkConfig

/**
 * Start-up and kill switch: the payment entry of the launcher opens the SDK's activity, which
 * loads the remote config; when the config lists this SDK's version as unsupported the kill-switch
 * screen shows, and its card leads back to the other payment methods and closes the SDK; a config
 * that cannot be loaded leaves the flow running.
 */
@RunWith(RobolectricTestRunner::class)
class KillSwitchTest {
    /** The launcher pays only with a server set (the order goes there; the config comes from the test's source). */
    @get:org.junit.Rule
    val serverRule = app.spay.SpayServerRule(server.spay.SpayServer(listOf("1.0.0"), listOf("PHONE_NUMBER")))

    @Before
    fun freshSdk() {
        SPaySdk.instance = null
        // A supported version opens the payment sheet, whose loading dots animate without end.
        org.robolectric.shadows.ShadowChoreographer.setPaused(true)
    }

    @Test
    fun unsupportedVersionShowsTheKillSwitchScreen() {
        val sdk = openFromLauncher(deprecated = listOf("3.1.0", "3.2.1"))

        val screen = sdk.supportFragmentManager.findFragmentById(R.id.spay_redirect_container)
            as SdkVersionDeprecatedErrorScreen
        screen.requireView().findViewById<android.view.View>(R.id.spay_slsvde_cv_to_payment_methods)!!.performClick()
        assertTrue(screen.viewModel.leaveRequested.value)
        assertTrue(sdk.isFinishing)
    }

    @Test
    fun supportedVersionGetsNoKillSwitchScreen() {
        val sdk = openFromLauncher(deprecated = listOf("3.1.0"))

        assertNull(sdk.supportFragmentManager.findFragmentByTag("SdkVersionDeprecatedErrorScreen"))
    }

    @Test
    fun configThatFailsToLoadLeavesTheFlowRunning() {
        val sdk = openFromLauncher(deprecated = null)

        assertNull(sdk.supportFragmentManager.findFragmentByTag("SdkVersionDeprecatedErrorScreen"))
        assertFalse(sdk.isFinishing)
    }

    /**
     * The host's launcher with the SDK pointed at a config source that answers [deprecated], or
     * fails with a server error when it is null.
     */
    private fun openFromLauncher(deprecated: List<String>?): RedirectActivity {
        val config = SPaySdkConfig(emptyList(), SPaySdkConfig.Localization(null, "bank", null, "terms"), deprecated)
        val api = object : SdkConfigApi {
            override suspend fun getConfig(): Response<SPaySdkConfig> =
                if (deprecated == null) Response.error(500, "{}".toResponseBody(null)) else Response.success(config)
        }
        SdkHolder().sdk.configRepository = ConfigRepositoryImpl(api) { ErrorEntity.Unknown }
        return openSdkFromLauncher().get()
    }
}
