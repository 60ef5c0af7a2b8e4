package ru.evtatia.sdk.two_fa.phoneCall.impl

import ru.evtatia.sdk.two_fa.phoneCall.PhoneCall

/**
 * What the phone-call confirmation's store is built with (MultiStepFunction kind 4): the interactor
 * of the call sessions and the store's first state.
 */
class PhoneCallParams(@JvmField val phoneCallApi: PhoneCallInteractor, @JvmField val phoneCallParams: PhoneCall.State)
