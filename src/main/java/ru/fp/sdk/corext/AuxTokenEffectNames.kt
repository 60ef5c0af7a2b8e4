package ru.fp.sdk.corext

import ru.evtatia.sdk.auth.auxToken.AuxTokenEffect

/** The failure of an aux-token ShowFailure effect, under the short name the SDK reads (a). */
val AuxTokenEffect.ShowFailure.a: Throwable get() = failure

/** The token of an aux-token Finish effect, under the short name the SDK reads (a). */
val AuxTokenEffect.Finish.a: String get() = token
