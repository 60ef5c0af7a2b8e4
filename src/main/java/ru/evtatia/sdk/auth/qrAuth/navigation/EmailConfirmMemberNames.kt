package ru.evtatia.sdk.auth.qrAuth.navigation

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

/** State.value under the getter name EmailConfirmViews calls (the timer text, the expired flag, the code). */
internal fun <T> State<T>.getValue(): T = value

/** MutableState.value under the setter name EmailConfirmViews calls (the expired flag). */
internal fun <T> MutableState<T>.setValue(newValue: T) {
    value = newValue
}
