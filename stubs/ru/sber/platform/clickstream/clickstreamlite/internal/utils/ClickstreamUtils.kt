// The clickstream library's helpers (not served here): a plain stand-in; newId makes a random id.
package ru.sber.platform.clickstream.clickstreamlite.internal.utils

import java.util.UUID

object ClickstreamUtils {
    @JvmStatic
    fun newId(): String = UUID.randomUUID().toString()
}
