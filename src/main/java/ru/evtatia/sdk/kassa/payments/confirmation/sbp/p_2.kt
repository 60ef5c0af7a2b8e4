package ru.evtatia.sdk.kassa.payments.confirmation.sbp

/**
 * The SBP confirmation's resources under their shrunk name, as its screen takes them (ComposableActionLambda kind 11).
 * No source reads a member of them.
 */
interface p_2
