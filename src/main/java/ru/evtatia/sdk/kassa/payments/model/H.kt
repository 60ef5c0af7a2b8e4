package ru.evtatia.sdk.kassa.payments.model

/**
 * An entry of the contract screen that is not a way to pay but is picked by a click as one is
 * (ListenerDispatcher kind 5). No caller reads its details.
 */
abstract class H
