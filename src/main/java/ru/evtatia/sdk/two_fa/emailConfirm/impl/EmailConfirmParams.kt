package ru.evtatia.sdk.two_fa.emailConfirm.impl

/**
 * What the e-mail confirmation's store is built with (MultiStepFunction kind 2): the interactor of
 * the e-mail sessions and the mask the screen shows the phone with (null: none).
 */
class EmailConfirmParams(@JvmField val emailApi: EmailConfirmInteractor, @JvmField val phoneNumberMask: String?)
