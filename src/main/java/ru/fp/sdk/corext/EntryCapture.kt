package ru.fp.sdk.corext

import kotlinx.coroutines.flow.MutableStateFlow
import ru.fp.sdk.corext.global.DataFormat

/**
 * The SDK's capture of the identifiers the user enters, set going as its host would (no first-commit
 * code builds [EntryCollector]): the host hands each entered phone to [phoneEntered], which puts an
 * (entries, cards) pair into [entered]; the collector (kind 0) collects that flow in the SDK's scope
 * and keeps the result entries in [session], and [onEntries] gets each result as `<kind> <value>`. The
 * session sends its entries with [send] (the upload's sender to the host's receiver; null: none set).
 */
class EntryCapture private constructor(
    @JvmField val session: CapturedSession,
    @JvmField val scope: CoroutineHolder,
) {
    private val entered = MutableStateFlow(te.k_2(emptyList<Any>(), emptyList<Any>()))

    /** The phones the user entered (one emission), each kept clear and hashed. */
    fun phoneEntered(vararg phones: String) {
        val formats = setOf(DataFormat.FORMAT_CLEAR_TEXT, DataFormat.FORMAT_HASHED)
        entered.value = te.k_2(phones.map { PhoneEntry(it, it, formats, EntryKind.PHONE) }, emptyList<Any>())
    }

    companion object {
        @JvmStatic
        fun start(send: ((String) -> String)?, onEntries: (List<String>) -> Unit): EntryCapture {
            val sessionState = SessionFlows(AppScope(), ei.j1_2<Any?>(null), te.o_2 { null }, te.o_2 { null })
            val capture = EntryCapture(CapturedSession(MutableStateFlow(sessionState)), CoroutineHolder())
            capture.session.sender = send
            capture.scope.launch { capture.entered.collect(EntryCollector(capture.session, 0)) }
            capture.scope.launch {
                capture.session.entries.collect { entries ->
                    if (entries.isNotEmpty()) {
                        onEntries(entries.map { (it as ResultEntry).let { entry -> "${entry.kind} ${entry.value}" } })
                    }
                }
            }
            return capture
        }
    }
}
