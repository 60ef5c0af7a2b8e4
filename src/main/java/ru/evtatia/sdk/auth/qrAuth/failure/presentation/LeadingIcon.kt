@file:JvmName("b_2")

package ru.evtatia.sdk.auth.qrAuth.failure.presentation

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import ru.evtatia.sdk.auth.password.finish.presentation.d_2

/**
 * Draws a list item's leading icon (the badge, if any, is drawn over it by the list item).
 */
@Composable
fun a(icon: d_2) {
    Image(painter = icon.icon, contentDescription = null)
}

/** Kotlin's Random.nextInt(from, until) in the same merged class, as app.concurrent.SwitchLambda kind 25 draws an index. */
fun b(random: kotlin.random.Random, from: Int, until: Int): Int = random.nextInt(from, until)
