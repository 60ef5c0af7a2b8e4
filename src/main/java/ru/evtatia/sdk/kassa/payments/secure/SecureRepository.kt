package ru.evtatia.sdk.kassa.payments.secure

/**
 * Where the checkout SDK keeps its secured data; in test mode a mock implementation stands in.
 */
interface SecureRepository
