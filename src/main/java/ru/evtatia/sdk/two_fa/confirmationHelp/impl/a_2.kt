package ru.evtatia.sdk.two_fa.confirmationHelp.impl

import ru.evtatia.sdk.two_fa.domain.SessionType

/**
 * What the confirmation help's store is built with (app.flow.SessionAction builds it under this
 * short name; the store builder, MultiStepFunction kind 1, reads it as ConfirmationHelpParams): the
 * confirmation the user needs help with, and whether the support button is offered.
 */
class a_2(@JvmField val sessionType: SessionType, @JvmField val isEnabled: Boolean)

typealias ConfirmationHelpParams = a_2
