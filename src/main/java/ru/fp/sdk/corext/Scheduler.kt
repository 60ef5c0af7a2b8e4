package ru.fp.sdk.corext

/** Schedules the collection steps' runs in the SDK's scope against its state store. */
class Scheduler(@JvmField val scope: CoroutineHolder, @JvmField val store: StateStore)
