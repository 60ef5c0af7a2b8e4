package ru.evtatia.sdk.two_fa.emailConfirm.impl

/**
 * The e-mail session service under its shrunk name: the e-mail screen's factory builder
 * (`androidx.work.impl.utils.d_2` kind 6) casts the screen's service to it. Every
 * [EmailSessionService] (so [EmailConfirmInteractor]) is one.
 */
interface d0_2
