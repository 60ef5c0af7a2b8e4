// The clickstream library's user part of an event (not served here): a plain stand-in, the values
// as given.
package ru.sber.platform.clickstream.clickstreamlite.internal.models

data class ClickUser(val user: String, val value: String, val session: String, val extra: String)
