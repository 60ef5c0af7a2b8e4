// The clickstream library's event (not served here): a plain stand-in holding its header, user part
// and the batch of events it carries.
package ru.sber.platform.clickstream.clickstreamlite.internal.models

data class ClickEvent(val header: ClickHeader, val user: ClickUser, val events: List<*>)
