package ru.evtatia.sdk.two_fa.emailConfirm.impl

/**
 * What the host hands the e-mail screen beside its session service, under its shrunk name (the
 * factory builder casts it to this); [EmailConfirmHandler] is it. No member of it is read in the
 * sources.
 */
interface e_2
