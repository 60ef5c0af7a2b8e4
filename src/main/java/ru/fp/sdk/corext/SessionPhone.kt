package ru.fp.sdk.corext

/** The current phone's flags in a session: key names the phone in signals, label is shown for it. */
data class SessionPhone(
    @JvmField val key: String,
    @JvmField val label: String,
)
