package ru.evtatia.sdk.kassa.payments.checkoutParameters

/**
 * Marks a checkout that runs against mock implementations; see [TestParameters].
 */
class MockConfiguration
