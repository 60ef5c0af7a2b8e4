package ru.fp.sdk.corext

/** The SDK's collected state, updated by the collection steps in the scope it is given. */
class StateStore(@JvmField val scope: CoroutineHolder)
