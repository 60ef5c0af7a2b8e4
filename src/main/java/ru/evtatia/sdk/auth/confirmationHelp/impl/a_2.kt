package ru.evtatia.sdk.auth.confirmationHelp.impl

/**
 * A one-screen store (merged: the confirmation help, the external-provider failure, the QR sign-in
 * success and the two-factor help screens; shrunk name): [a] is what the screen shows, [b] the sink
 * of the screen's one-time events (the store's effect channel), which the store's dispatch hands
 * each event to.
 */
class a_2(@JvmField val a: Any?, @JvmField val b: suspend (Any?) -> Any?)
