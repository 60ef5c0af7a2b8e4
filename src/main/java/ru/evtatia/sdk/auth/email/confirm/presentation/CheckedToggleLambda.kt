package ru.evtatia.sdk.auth.email.confirm.presentation

import functions.ComposeLambda
import runtime.ThemeContext

/** A checkbox click (the password creation screen's offers): the checked state flips and the new value goes to [onChanged]. */
class CheckedToggleLambda(@JvmField val checked: ThemeContext, @JvmField val onChanged: ComposeLambda) : Function0<Unit> {
    override fun invoke() {
        val value = !(checked.value as Boolean)
        checked.value = value
        onChanged.invoke(value)
    }
}
