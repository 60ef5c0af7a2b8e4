// AndroidX core's ActivityRecreator under the names app.tasks.TaskRunner uses (kind 14): RecreateHelper holds the
// main-thread handler and the framework members it reaches by reflection (each null when the platform lacks it),
// RecreateCallbacks the lifecycle callbacks (p5.b_2) that watch the activity being recreated: once it is started and
// then paused with the token it had, the old instance is stopped through the activity thread.
package app.recreate

import android.app.Activity
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import java.lang.reflect.Field
import java.lang.reflect.Method

object RecreateHelper {
    @JvmField val mainHandler = Handler(Looper.getMainLooper())

    private val activityThreadClass: Class<*>? = try {
        Class.forName("android.app.ActivityThread")
    } catch (t: Throwable) {
        null
    }

    @JvmField val mainThreadField: Field = Activity::class.java.getDeclaredField("mMainThread").apply { isAccessible = true }

    @JvmField val tokenField: Field = Activity::class.java.getDeclaredField("mToken").apply { isAccessible = true }

    @JvmField val stopMethod: Method? = find("performStopActivity", android.os.IBinder::class.java, Boolean::class.javaPrimitiveType, String::class.java)

    @JvmField val stopMethodLegacy: Method? = find("performStopActivity", android.os.IBinder::class.java, Boolean::class.javaPrimitiveType)

    @JvmField val relaunchMethod: Method? = find(
        "requestRelaunchActivity", android.os.IBinder::class.java, List::class.java, List::class.java,
        Int::class.javaPrimitiveType, Boolean::class.javaPrimitiveType, android.content.res.Configuration::class.java,
        android.content.res.Configuration::class.java, Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType,
    )

    private fun find(name: String, vararg types: Class<*>?): Method? = try {
        activityThreadClass?.getDeclaredMethod(name, *types)?.apply { isAccessible = true }
    } catch (t: Throwable) {
        null
    }

    /** Stops the old instance through the activity thread (the newer signature first). */
    @JvmStatic
    fun queueOnStop(token: Any, activityThread: Any?) {
        mainHandler.postAtFrontOfQueue {
            try {
                if (stopMethod != null) {
                    stopMethod.invoke(activityThread, token, false, "AppCompat recreation")
                } else {
                    stopMethodLegacy?.invoke(activityThread, token, false)
                }
            } catch (t: Throwable) {
            }
        }
    }
}

class RecreateCallbacks(activity: Activity) : p5.b_2 {
    @JvmField var currentlyRecreatingToken: Any? = null
    @JvmField var activity: Activity? = activity
    private val recreatingHashCode = activity.hashCode()
    private var started = false
    private var destroyed = false
    private var stopQueued = false

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

    override fun onActivityStarted(activity: Activity) {
        if (this.activity === activity) started = true
    }

    override fun onActivityResumed(activity: Activity) {}

    override fun onActivityPaused(activity: Activity) {
        if (destroyed && !stopQueued && !started) {
            val token = currentlyRecreatingToken
            if (token != null && RecreateHelper.tokenField.get(activity) === token && activity.hashCode() == recreatingHashCode) {
                stopQueued = true
                RecreateHelper.queueOnStop(token, RecreateHelper.mainThreadField.get(activity))
                this.activity = null
            }
        }
    }

    override fun onActivityStopped(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityDestroyed(activity: Activity) {
        if (this.activity === activity) {
            this.activity = null
            destroyed = true
        }
    }
}
