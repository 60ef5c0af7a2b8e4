package ru.fp.sdk.corext

import kotlinx.coroutines.flow.MutableStateFlow

/** The log agent's settings, as the host last set them. */
class SettingsStore(initial: AgentSettings = AgentSettings(debugEnabled = false)) {
    val settings = MutableStateFlow(initial)
}

/** The log agent's settings: whether its own debug lines reach the host logger. */
data class AgentSettings(val debugEnabled: Boolean)
