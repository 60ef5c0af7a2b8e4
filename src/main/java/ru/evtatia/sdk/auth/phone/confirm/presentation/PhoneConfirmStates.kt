package ru.evtatia.sdk.auth.phone.confirm.presentation

/**
 * The SMS-code screen's state, under the name the first commit's top bar content reads it
 * (PaymentMethodContent, ConfirmScreenContent).
 */
abstract class TypeTwoEnum

/**
 * The code is being entered; isLoading while a code is being checked or a new one is asked for,
 * when the help button waits.
 */
class AvailabilityCallback(@JvmField val isLoading: Boolean) : TypeTwoEnum()
