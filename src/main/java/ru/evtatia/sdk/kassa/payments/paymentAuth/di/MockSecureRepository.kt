package ru.evtatia.sdk.kassa.payments.paymentAuth.di

import ru.evtatia.sdk.kassa.payments.secure.SecureRepository

/**
 * The secure repository that SecureRepositoryFactory gives when the test parameters carry a mock
 * configuration.
 */
class MockSecureRepository : SecureRepository
