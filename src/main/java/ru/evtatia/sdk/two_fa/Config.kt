package ru.evtatia.sdk.two_fa

/**
 * What the host gives the two-factor SDK: the id of the process to confirm.
 */
data class Config(val processId: String)
