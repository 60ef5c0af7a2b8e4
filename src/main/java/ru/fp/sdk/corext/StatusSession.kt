package ru.fp.sdk.corext

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

/** The status session: its connection state and the status messages handed to it. */
class StatusSession {
    val connection = MutableStateFlow<ConnectionState>(InactiveState)
    val statuses = MutableSharedFlow<StatusMessage>(replay = 1)
}
