@file:JvmName("OnLifecycleEventKt")
@file:JvmMultifileClass

package ru.evtatia.sdk.kassa.payments.utils.compose

import androidx.compose.runtime.Composer

/**
 * OnLifecycleEvent's restart (the merged restart lambda LifecycleContentLambda calls it for its default kind):
 * composes OnLifecycleEvent again with the same handler and the caller's changed flags with bit 0 set. The
 * call with an explicit composer is made in Java (OnLifecycleEventRestarts).
 */
fun onLifecycleEventContent(onEvent: hf.o_2, changed: Int, composer: Composer, flags: Int): Any? =
    OnLifecycleEventRestarts.restart(onEvent, changed, composer)
