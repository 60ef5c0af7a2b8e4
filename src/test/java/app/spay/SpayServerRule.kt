package app.spay

import org.junit.rules.ExternalResource
import server.spay.SpayServer

/** Starts [server] before each test and points the SDK's base-URL setting at it; after the test, clears the setting and stops it. */
open class SpayServerRule(val server: SpayServer) : ExternalResource() {
    override fun before() {
        server.start()
        ServerSetting.setBaseUrl(server.url())
    }

    override fun after() {
        ServerSetting.setBaseUrl(null)
        server.stop()
    }
}
