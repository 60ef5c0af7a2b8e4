package app.auth.flow2

import androidx.compose.runtime.Composer

/**
 * The overlay that FlowHandler's kind 0 draws over its content (its fourth value): it is drawn with
 * the remembered dismiss callback, the composer and changed flags.
 */
fun interface PositionedContent {
    fun render(onDismiss: Function0<*>, composer: Composer, changed: Int)
}
