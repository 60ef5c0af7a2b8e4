/*
 * Forwards lifecycle events of the current lifecycle owner to a callback, observing only while the
 * composable stays in composition.
 */
@file:JvmName("OnLifecycleEventKt")
@file:JvmMultifileClass

package ru.evtatia.sdk.kassa.payments.utils.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

@Composable
public fun OnLifecycleEvent(onEvent: (owner: LifecycleOwner, event: Lifecycle.Event) -> Unit) {
    // Updated state lets the observer call the newest callback without re-registering.
    val eventHandler = rememberUpdatedState(onEvent)
    val lifecycleOwner = rememberUpdatedState(LocalLifecycleOwner.current)
    // A new owner disposes the effect, detaching from the old lifecycle before observing the new
    // one.
    DisposableEffect(
        key1 = lifecycleOwner.value
    ) {
        val lifecycle = lifecycleOwner.value.lifecycle
        val observer = LifecycleEventObserver { owner, event ->
            eventHandler.value(owner, event)
        }

        lifecycle.addObserver(observer)
        onDispose {
            lifecycle.removeObserver(observer)
        }
    }
}
