package ru.evtatia.sdk.kassa.payments.checkoutParameters

/**
 * Settings for running the checkout in a test mode; with a [mockConfiguration] the SDK works with
 * its mock implementations instead of the server.
 */
data class TestParameters(val mockConfiguration: MockConfiguration? = null)
