package ru.fp.sdk.corext

/** Whether reported entries were added to the session or removed from it. */
enum class EntryStatus { ADDED, REMOVED }
