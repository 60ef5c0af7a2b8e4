/*
 * Opens the launcher under Robolectric, finds its harmful-apps status line by prefix and waits for
 * the scan to leave the running text. While waiting, the test runs queued main-looper work and
 * sleeps briefly, so a result posted from another thread can reach the view.
 */
package ru.fp.sdk.corext

import android.view.ViewGroup
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import ru.nevuslab.nevuslab.MainActivity

/** F3: the launcher starts the scan through the SDK's action holder; without Play services it ends with no list. */
@RunWith(RobolectricTestRunner::class)
class HarmfulAppsScanStartTest {
    @Test(timeout = 20_000)
    fun launcherRunsTheScanToItsEnd() {
        Robolectric.buildActivity(MainActivity::class.java).setup().use { controller ->
            val root = controller.get().findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ViewGroup
            val line = (0 until root.childCount).map { root.getChildAt(it) as TextView }
                .single { it.text.startsWith("Harmful apps scan:") }
            // Loops only while the exact running text is shown. The 20-second test timeout ends
            // the test if the text never changes.
            while (line.text.toString() == "Harmful apps scan: running") {
                ShadowLooper.idleMainLooper()
                Thread.sleep(20)
            }
            assertEquals("Harmful apps scan: not available (no Play services)", line.text.toString())
        }
    }
}
