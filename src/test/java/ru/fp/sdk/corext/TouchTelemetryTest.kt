package ru.fp.sdk.corext

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorManager
import android.os.SystemClock
import android.view.MotionEvent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSensor
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowLooper
import ru.nevuslab.nevuslab.MainActivity

/** A touch on the launcher goes through its window to the SDK's gesture handler and is recorded. */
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
            idleWhile { log.sessions().firstOrNull()?.let { it.tracks.isEmpty() || it.startNanos == 0L } != false }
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

    @Test(timeout = 20_000)
    fun accelerometerReadingsGoToTheOpenSession() {
        val sensors = RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE) as SensorManager
        shadowOf(sensors).addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER))
        Robolectric.buildActivity(MainActivity::class.java).setup().use { controller ->
            val activity = controller.get()
            val down = SystemClock.uptimeMillis()
            activity.window.decorView.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, 1f, 1f, 0))
            idleWhile { activity.fpTouch.log.sessions().firstOrNull()?.startNanos ?: 0L == 0L }
            val session = activity.fpTouch.log.sessions().single()
            for ((offset, values) in listOf(-1_000L to floatArrayOf(9f, 9f, 9f), 1_000L to floatArrayOf(3f, 4f, 0f),
                    2_000L to floatArrayOf(6f, 8f, 0f))) {
                shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder()
                    .setSensor(sensors.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)!!)
                    .setValues(values).setTimestamp(session.startNanos + offset).build())
            }
            val magnitude = session.sensorStats[3]
            assertEquals(2, magnitude.count)
            assertEquals(7.5, magnitude.mean, 1e-6)
            assertEquals(10.0, magnitude.max, 1e-6)
        }
    }
}
