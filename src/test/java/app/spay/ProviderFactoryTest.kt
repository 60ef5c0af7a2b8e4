/*
 * Builds the API binding the way the graph does and checks that the environment index decides what
 * it returns. Each api() call builds fresh factories, so the result reflects the index and base
 * URL set just before it.
 */
package app.spay

import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.spay.SpayServer
import shared.DelegateFactory

/**
 * The SDK's API binding (ProviderFactory kind 4, wired as the graph does): the mock environment (5)
 * answers with PhoneUtils, a real one with the Retrofit API at the base-URL setting.
 */
@RunWith(RobolectricTestRunner::class)
class ProviderFactoryTest {
    private val server = SpayServer(listOf("3.1.0", "3.2.1"), listOf("PHONE_NUMBER"))

    /**
     * The index and base URL are global, so they go back to 1 and null for later tests.
     */
    @After
    fun stop() {
        SdkUtils.environmentIndex = 1
        ServerSetting.setBaseUrl(null)
        server.stop()
    }

    private fun api(): Any {
        val clientFactory = ProviderFactory(ModuleFactory(11), DelegateFactory.create(OkHttpClient.Builder()), ModuleFactory(5))
        return ProviderFactory(DelegateFactory.create(RuntimeEnvironment.getApplication()), clientFactory, ModuleFactory(5), 4).get()
    }

    @Test
    fun environmentPicksTheApi() {
        server.start()
        SdkUtils.environmentIndex = 5
        assertTrue(api() is PhoneUtils)

        SdkUtils.environmentIndex = 1
        ServerSetting.setBaseUrl(server.url())
        val remote = api() as PaymentRepository
        // The supported versions match the list this server was built with, showing the request
        // reached it at the base URL.
        val config = runBlocking { remote.getRemoteConfig() }.body()!!
        assertEquals(listOf("3.1.0", "3.2.1"), config.supportedVersions)
    }
}
