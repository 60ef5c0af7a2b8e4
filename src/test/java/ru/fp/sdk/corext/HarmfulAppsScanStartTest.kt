package ru.fp.sdk.corext

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import ru.nevuslab.nevuslab.MainActivity

/** The launcher starts the scan through the SDK's action holder; without Play services it ends with no list. */
@RunWith(RobolectricTestRunner::class)
class HarmfulAppsScanStartTest {
    @Test(timeout = 20_000)
    fun launcherRunsTheScanToItsEnd() {
        Robolectric.buildActivity(MainActivity::class.java).setup().use { controller ->
            val line = launcherLine(controller.get(), "Harmful apps scan:")
            idleWhile { line.text.toString() == "Harmful apps scan: running" }
            assertEquals("Harmful apps scan: not available (no Play services)", line.text.toString())
        }
    }
}
