package ru.evtatia.sdk.auth.password.finish.presentation

import androidx.compose.ui.graphics.painter.Painter

/**
 * The merged base of the list items' leading states: the leading icon's painter and the badge
 * that the list item draws over the icon's bottom-end corner (null: the icon has no badge).
 */
open class d_2(@JvmField val icon: Painter, @JvmField val badge: Painter?) {

    /** The badge drawn over the leading icon, or null. */
    fun v(): Painter? = badge

    companion object {
        /** Hands a message to a screen's effect channel (the aux-token result's failure text). */
        @JvmStatic
        suspend fun d(channel: di.l_2<Any?>, message: String) {
            channel.e(message)
        }
    }
}
