package ru.fp.sdk.corext

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.withContext

/**
 * The captured identifiers of an SDK session: [sessionState] is the session's state (its public-key
 * data for encrypted entries), [entries] the result entries kept so far (clear, hashed), [cards] the
 * card events, and [reportedIds] the ids of the entries already reported. [refresh] sends the kept
 * entries through [sender] (the host's receiver) and keeps the answer in [sent].
 */
class CapturedSession(@JvmField val sessionState: StateFlow<Any?>) {
    @JvmField
    val entries = MutableStateFlow<List<Any?>>(emptyList())

    @JvmField
    val cards = MutableStateFlow<List<Any?>>(emptyList())

    @JvmField
    val reportedIds = MutableStateFlow<Set<Any?>>(emptySet())

    /** Sends a JSON payload to the receiver and gives its answer ("sent, receipt <n>"); null: no receiver set. */
    @JvmField
    @Volatile
    var sender: ((String) -> String)? = null

    /** The answer to the last send, or null before the first. */
    @JvmField
    val sent = MutableStateFlow<String?>(null)

    /** Sends the kept entries; with [force] even when none are kept. */
    suspend fun refresh(force: Boolean) {
        if (force || entries.value.isNotEmpty()) {
            val send = sender
            val payload = FingerprintUpload.entriesPayload(entries.value)
            sent.value = if (send == null) "not sent: no receiver set" else withContext(Dispatchers.IO) { send(payload) }
        }
    }

    companion object {
        /** Adds the new result entries and card events to what the session keeps. */
        @JvmStatic
        suspend fun updateEntries(session: CapturedSession, results: List<*>, cards: List<*>) {
            session.entries.value = session.entries.value + results
            session.cards.value = session.cards.value + cards
        }

        /**
         * Records the ids of [entries] (TrackedEntry) in [reportedIds]: ADDED adds them, REMOVED takes
         * them out.
         */
        @JvmStatic
        fun report(reportedIds: MutableStateFlow<Set<Any?>>, entries: List<*>, status: EntryStatus) {
            val ids = entries.map { (it as TrackedEntry).id }
            reportedIds.value = when (status) {
                EntryStatus.ADDED -> reportedIds.value + ids
                EntryStatus.REMOVED -> reportedIds.value - ids.toSet()
            }
        }
    }
}
