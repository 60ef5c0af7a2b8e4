// The clickstream library's event header (not served here): a plain stand-in, the values as given.
package ru.sber.platform.clickstream.clickstreamlite.internal.models

data class ClickHeader(
    val identifier: String,
    val sdkLevel: String,
    val locale: String,
    val first: String,
    val second: String,
    val third: String,
    val fourth: String,
)
