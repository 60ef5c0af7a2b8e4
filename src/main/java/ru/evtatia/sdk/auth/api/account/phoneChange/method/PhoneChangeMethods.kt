package ru.evtatia.sdk.auth.api.account.phoneChange.method

/** The new phone: its country calling code (digits) and number. */
class PhoneChangeSetPhoneRequest(val countryCode: String, val phone: String)

/** The SMS code sent to the new phone. */
class PhoneChangeConfirmPhoneRequest(val code: String)

/** A phone-change process: its id, the step it waits for (SetPhone, ConfirmPhone, Finished) and the new phone. */
class PhoneChangeProcess(val id: String, val type: String, val phone: String? = null)

class PhoneChangeResponse(val process: PhoneChangeProcess)
