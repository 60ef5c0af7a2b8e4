package ru.fp.sdk.corext

import android.app.Activity
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.view.MotionEvent
import android.view.Window
import app.auth.core.AuthSdkDispatcher
import app.notification.sdk.NotificationBridge
import java.util.concurrent.atomic.AtomicBoolean

/**
 * The SDK's touch telemetry on one activity, set going as the SDK's host would (no first-commit code
 * registers an activity): the SDK's dispatcher (its scope, a pause flag and the [log]) is the touch
 * handler's session source and the registry's fragment callback; the activity's window callback is
 * wrapped so that every touch goes to [PointerGestureHandler] before the activity, and the registry
 * keeps what was replaced, so [stop] ([ActivityCallbackRegistry.unregisterActivity]) puts it back.
 * The accelerometer's readings go to the log, which hands them to the current session's smoother.
 */
class TouchTelemetry private constructor(
    val activity: Activity,
    val log: TouchLog,
    val paused: AtomicBoolean,
    val handler: PointerGestureHandler,
    val registry: ActivityCallbackRegistry,
    private val sensorListener: SensorEventListener,
) {
    fun stop() {
        activity.applicationContext.getSystemService(SensorManager::class.java)?.unregisterListener(sensorListener)
        registry.unregisterActivity(activity)
    }

    /** The activity's own window callback with touches handed to the SDK's handler first. */
    class TouchCallback(private val original: Window.Callback, private val handler: PointerGestureHandler) :
        Window.Callback by original {
        override fun dispatchTouchEvent(event: MotionEvent): Boolean {
            handler.onTouchEvent(event)
            return original.dispatchTouchEvent(event)
        }
    }

    companion object {
        @JvmStatic
        fun start(activity: Activity): TouchTelemetry {
            val scope = CoroutineHolder()
            val log = TouchLog()
            val paused = AtomicBoolean(false)
            val dispatcher = AuthSdkDispatcher(scope, NotificationBridge(paused, log, null, 0))
            val handler = PointerGestureHandler(scope, activity.javaClass.name) { dispatcher }
            val registry = ActivityCallbackRegistry(scope, StateHolder(), ActivityRegistryListener(), dispatcher)
            val window = activity.window
            val original = window.callback
            val entry = ActivityEntry(activity, original, window.decorView.accessibilityDelegate)
            window.callback = TouchCallback(original, handler)
            registry.registry.value = (registry.registry.value as Map<*, *>) + (activity to entry)
            val sensorListener = object : SensorEventListener {
                override fun onSensorChanged(event: SensorEvent) = log.onSensor(event.timestamp, event.values)
                override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {}
            }
            val sensors = activity.applicationContext.getSystemService(SensorManager::class.java)
            sensors?.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)?.let {
                sensors.registerListener(sensorListener, it, SensorManager.SENSOR_DELAY_GAME)
            }
            return TouchTelemetry(activity, log, paused, handler, registry, sensorListener)
        }
    }
}
