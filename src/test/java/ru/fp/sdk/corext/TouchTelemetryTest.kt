package ru.fp.sdk.corext

import android.os.SystemClock
import android.view.MotionEvent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import ru.nevuslab.nevuslab.MainActivity

/** F4: a touch on the launcher goes through its window to the SDK's gesture handler and is recorded. */
@RunWith(RobolectricTestRunner::class)
class TouchTelemetryTest {
    @Test(timeout = 20_000)
    fun aTouchOnTheLauncherIsRecorded() {
        Robolectric.buildActivity(MainActivity::class.java).setup().use { controller ->
            val activity = controller.get()
            val decor = activity.window.decorView
            val down = SystemClock.uptimeMillis()
            decor.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, 10f, 20f, 0))
            decor.dispatchTouchEvent(MotionEvent.obtain(down, down + 30, MotionEvent.ACTION_MOVE, 15f, 40f, 0))
            decor.dispatchTouchEvent(MotionEvent.obtain(down, down + 60, MotionEvent.ACTION_UP, 20f, 60f, 0))
            val log = activity.fpTouch.log
            while (log.sessions().firstOrNull()?.let { it.tracks.isEmpty() || it.startNanos == 0L } != false) {
                ShadowLooper.idleMainLooper()
                Thread.sleep(10)
            }
            val session = log.sessions().single()
            val track = session.tracks.single()
            assertEquals(listOf(10f, 15f, 20f), track.points.map { it.x })
            assertTrue(track.ended)
            assertTrue(session.startNanos > 0)
        }
    }

    @Test
    fun noSessionOpensWhilePaused() {
        Robolectric.buildActivity(MainActivity::class.java).setup().use { controller ->
            val activity = controller.get()
            activity.fpTouch.paused.set(true)
            val down = SystemClock.uptimeMillis()
            activity.window.decorView.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, 1f, 1f, 0))
            activity.window.decorView.dispatchTouchEvent(MotionEvent.obtain(down, down + 5, MotionEvent.ACTION_UP, 1f, 1f, 0))
            ShadowLooper.idleMainLooper()
            assertTrue(activity.fpTouch.log.sessions().isEmpty())
            assertTrue((activity.fpTouch.handler.state.value as FilterState).enabled)
        }
    }
}
