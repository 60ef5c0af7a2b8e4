package ru.evtatia.sdk.auth.auxToken

/** The aux-token screen's effects under their shrunk names (as BaseStateViewModel.handleAuxTokenResult reads them). */
typealias k_2 = AuxTokenEffect

/** ShowFailure: a is the failure. */
typealias i_2 = AuxTokenEffect.ShowFailure

/** Finish: a is the issued token. */
typealias j = AuxTokenEffect.Finish
