package ru.fp.sdk.corext

/** How often the agent sends keep-alives while idle, and the longest back-off after failures. */
class KeepAliveConfig(val intervalMillis: Long, val maxDelayMillis: Long)
