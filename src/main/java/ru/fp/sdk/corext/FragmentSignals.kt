package ru.fp.sdk.corext

import android.app.Activity
import androidx.fragment.app.Fragment
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The signal collector's fragment hook (app.modifier.UiActionLambda's last kind: an activity and its fragment): e is
 * called with both when a listener is installed. No source shows an implementation.
 */
interface j {
    fun e(activity: Activity, fragment: Fragment)
}

/** The holder of the installed fragment hook (a: its box, whose a is the flow of the current j, or null). */
class r5_2(@JvmField val a: Box) {
    class Box(@JvmField val a: MutableStateFlow<Any?>)
}

/**
 * The collector's logger (app.modifier.UiActionLambda kind 9: a tag and a message): a runs the logging block it is
 * given (app.spay.dt kind 24). No source shows either; a plain holder of its runner.
 */
class hj_2(@JvmField val a: Runner) {
    fun interface Runner {
        fun a(block: Any?)
    }
}
