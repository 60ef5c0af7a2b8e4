package ru.fp.sdk.corext

import android.app.Activity
import android.view.ViewGroup
import android.widget.TextView
import org.robolectric.shadows.ShadowLooper

/** The texts the launcher's screen shows, one a line. */
fun launcherLines(launcher: Activity): List<TextView> {
    val root = launcher.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ViewGroup
    return (0 until root.childCount).mapNotNull { root.getChildAt(it) as? TextView }
}

/** The launcher's line that starts with [prefix]. */
fun launcherLine(launcher: Activity, prefix: String): TextView = launcherLines(launcher).single { it.text.startsWith(prefix) }

/** Runs the main looper while [condition] holds (the SDK's work answers on other threads). */
fun idleWhile(condition: () -> Boolean) {
    while (condition()) {
        ShadowLooper.idleMainLooper()
        Thread.sleep(10)
    }
}
