package ru.fp.sdk.corext.pp

import ei.j1_2

/** The SDK-wide signal of the last pending code: a pair of the phone's key and the code ("" for none), null before any. */
object SignalsController {
    @JvmField
    val signals: j1_2<Any?> = j1_2(null)
}
